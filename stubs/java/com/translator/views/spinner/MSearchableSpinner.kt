// Stand-in for the outside translator library's searchable language spinner
// (com.translator.views.spinner.MSearchableSpinner): a plain spinner.
package com.translator.views.spinner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The translator's language picker: a spinner over the language names.
 */
class MSearchableSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs)
