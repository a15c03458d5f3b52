/*
 * Fills a list item's word, meaning, sentence and picture from an LsModel. setModel and
 * invalidateAll only raise dirty flags and request a rebind. executeBindings later reads all four
 * model values in one pass, parses the sentence as HTML and hands the image path to
 * LSPageAdapter.loadFile. The layout watches no observable fields, so updates arrive only through
 * setModel or invalidateAll.
 */
package com.alvolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.BR;
import com.alvolor.R;

public class TrItemLsBindingImpl extends TrItemLsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the five views listed below have ids but no expressions,
        // and they get slots 5 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnFav, 5);
        sViewsWithIds.put(R.id.meaningBg, 6);
        sViewsWithIds.put(R.id.btnSpeak, 7);
        sViewsWithIds.put(R.id.showTranslate, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrItemLsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 is the root, 1 to 4 are the views with expressions, and 5 to 9 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrItemLsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, since the model's values are read once per
        // pass and not watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the four bound views and the root are cleared once mapping is done.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meaning.setTag(null);
        this.sentence.setTag(null);
        this.word.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag; together with the model flag 0x1 it forms the 0x3
                // mask tested in executeBindings, so either flag triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Any other variable id is ignored and reported as not set.
            setModel((me.LsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.LsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: calling setModel right after construction leaves the flags at 0x3, and the
            // next pass updates all four views once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every local field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock, so a setModel during this pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMeaning = null;
        java.lang.String modelImagePath = null;
        android.text.Spanned modelSentenceJavaLangStringHtmlFromHtml = null;
        me.LsModel model = mModel;
        java.lang.String modelSentence = null;
        java.lang.String modelWord = null;

        // Either the model flag or the invalidate flag leads here; the sentence is parsed as HTML,
        // so markup in it shows as styling rather than as raw tags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four values stay null, and they are still passed on to the
                // views and the image loader below.
                if (model != null) {
                    // read model.meaning
                    modelMeaning = model.getMeaning();
                    // read model.imagePath
                    modelImagePath = model.getImagePath();
                    // read model.word
                    modelWord = model.getWord();
                    // read model.sentence
                    modelSentence = model.getSentence();
                }


                // read Html.fromHtml(model.sentence)
                modelSentenceJavaLangStringHtmlFromHtml = android.text.Html.fromHtml(modelSentence);
        }
        // The same 0x3 mask guards the view writes, so the views are written only when the model
        // was set or the binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the picture from modelImagePath into imageView4 is left to
            // LSPageAdapter.loadFile.
            com.alvolor.lock_screen.adapter.LSPageAdapter.loadFile(this.imageView4, modelImagePath);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meaning, modelMeaning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentence, modelSentenceJavaLangStringHtmlFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, modelWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
