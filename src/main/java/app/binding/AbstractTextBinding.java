/*
 * Abstract data-binding base with no views or variables; TextBinding extends it, and its
 * constructor only forwards its arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class AbstractTextBinding extends ViewDataBinding {
    protected AbstractTextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }


}
