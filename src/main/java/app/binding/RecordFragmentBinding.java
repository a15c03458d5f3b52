/*
 * View binding for a record screen laid out as a LinearLayoutCompat holding four image buttons and
 * three text views. inflate builds the layout and optionally attaches it, then defers to bind.
 * bind finds each child by id and throws at the first one that is absent; otherwise it builds the
 * binding. No data binding is involved: the fields are final and set once, and getRoot returns the
 * root passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.valvimex.R;

public final class RecordFragmentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final ImageView dismissButton;

    @NonNull
    public final ImageView doneButton;

    @NonNull
    public final ImageView recordButton;

    @NonNull
    public final TextView textViewTwo;

    @NonNull
    public final TextView textViewThree;

    @NonNull
    public final TextView durationText;

    private RecordFragmentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView cancelButton, @NonNull ImageView dismissButton,
            @NonNull ImageView doneButton, @NonNull ImageView recordButton,
            @NonNull TextView textViewTwo, @NonNull TextView textViewThree,
            @NonNull TextView durationText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.dismissButton = dismissButton;
        this.doneButton = doneButton;
        this.recordButton = recordButton;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.durationText = durationText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root and not the
        // parent; the parent is still used to build layout params.
        View root = inflater.inflate(R.layout.es_fragment_record, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the search with its id.
        int id;
        // Breaking out leaves id unchanged. For example, if btnCancel and btnDismiss are found but
        // btnDone is not, id still holds R.id.btnDone when the block exits, and the message names
        // that resource.
        missingId: {
            id = R.id.btnCancel;
            // findChildViewById looks the id up under rootView; a view of another class with this
            // id fails the cast with ClassCastException.
            ImageView cancelButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.btnDismiss;
            ImageView dismissButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }
            id = R.id.btnDone;
            ImageView doneButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            id = R.id.btnRecord;
            ImageView recordButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textViewTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewTwo == null) {
                break missingId;
            }
            id = R.id.textView3;
            TextView textViewThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewThree == null) {
                break missingId;
            }
            id = R.id.txtDuration;
            TextView durationText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            // The root must itself be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new RecordFragmentBinding((LinearLayoutCompat) rootView, cancelButton,
                    dismissButton, doneButton, recordButton, textViewTwo, textViewThree,
                    durationText);
        }
        // getResourceName turns the id into its resource name for the message; it throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
