/*
 * Holds the add button and the audio list RecyclerView as public final fields, which a subclass
 * fills once through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class AudioListBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;

    @NonNull
    public final RecyclerView audioList;

    /**
     * The local field count goes straight to ViewDataBinding, and the two views are stored
     * unchanged, so null arguments stay null.
     */
    protected AudioListBaseBinding(Object _bindingComponent, View _root, int
            _localFieldCount,
            Button addButton,
            RecyclerView audioList) {
        super(_bindingComponent, _root, _localFieldCount);

        this.addButton = addButton;
        this.audioList = audioList;
    }
}
