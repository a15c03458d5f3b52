// Stand-in for the listener of the AXVideoTimelineView library (JitPack only, not served here):
// the callbacks that the trim screens implement.
package com.aghajari.axvideotimelineview;

public interface AXTimelineViewListener {
  void onLeftProgressChanged(float progress);

  void onRightProgressChanged(float progress);

  void onDurationChanged(long duration);

  void onPlayProgressChanged(float progress);

  void onDraggingStateChanged(boolean isDragging);
}
