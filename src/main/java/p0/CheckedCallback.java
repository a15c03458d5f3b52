package p0;

import android.widget.CompoundButton;

/** Checked-change listener that hands the change to its binding with the source id (data-binding callback). */
public final class CheckedCallback implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;
  final int mSourceId;

  public CheckedCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
    mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
  }
}
