// Stand-in for the AXVideoTimelineView library (JitPack only, not served here): a bar over the
// media's length with a left and a right handle that the user drags. It reads the length of the
// media file (WAV header, MP3 decoded or MP4 read through JCodec), keeps the handles as fractions of it and tells
// its listener of each move. Only the members the app calls.
package com.aghajari.axvideotimelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.jcodec.codecs.mpa.Mp3Decoder;
import org.jcodec.codecs.wav.WavHeader;
import org.jcodec.common.AudioFormat;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.Packet;
import org.jcodec.containers.mp3.MPEGAudioDemuxer;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;

import java.io.File;
import java.nio.ByteBuffer;

public class AXVideoTimelineView extends View {
  private final Paint paint = new Paint();
  private AXTimelineViewListener listener;
  private long duration;
  private float leftProgress;
  private float rightProgress = 1f;
  private boolean draggingLeft;

  public AXVideoTimelineView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setListener(AXTimelineViewListener listener) {
    this.listener = listener;
  }

  /** Reads the media's length and selects all of it. */
  public void setVideoPath(String path) {
    duration = 0;
    try {
      File file = new File(path);
      if (path.toLowerCase().endsWith(".wav")) {
        WavHeader header = WavHeader.read(file);
        duration = header.dataSize * 1000 / ((long) header.getFormat().getFrameSize() * header.getFormat().getSampleRate());
      } else if (path.toLowerCase().endsWith(".mp3")) {
        MPEGAudioDemuxer demuxer = new MPEGAudioDemuxer(NIOUtils.readableChannel(file));
        Mp3Decoder decoder = new Mp3Decoder();
        AudioFormat format = null;
        long bytes = 0;
        for (Packet packet = demuxer.nextFrame(); packet != null; packet = demuxer.nextFrame()) {
          if (format == null) format = decoder.getCodecMeta(packet.getData()).getFormat();
          bytes += decoder.decodeFrame(packet.getData(), ByteBuffer.allocate(4608)).getData().remaining();
        }
        demuxer.close();
        if (format != null) duration = bytes * 1000 / ((long) format.getFrameSize() * format.getSampleRate());
      } else {
        MP4Demuxer demuxer = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(file));
        for (DemuxerTrack track : demuxer.getTracks()) {
          duration = Math.max(duration, (long) (track.getMeta().getTotalDuration() * 1000));
        }
        demuxer.close();
      }
    } catch (Exception e) {
      duration = 0;
    }
    leftProgress = 0f;
    rightProgress = 1f;
    if (listener != null) listener.onDurationChanged(duration);
    invalidate();
  }

  public float getLeftProgress() {
    return leftProgress;
  }

  /** Length of the selected range in milliseconds. */
  public long getCroppedDuration() {
    return (long) ((rightProgress - leftProgress) * duration);
  }

  /** A touch takes the nearer handle; the handles never cross. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        draggingLeft = Math.abs(x - leftProgress) < Math.abs(x - rightProgress);
        if (listener != null) listener.onDraggingStateChanged(true);
        // fall through: the handle jumps to the finger
      case MotionEvent.ACTION_MOVE:
        if (draggingLeft) {
          leftProgress = Math.min(x, rightProgress);
          if (listener != null) listener.onLeftProgressChanged(leftProgress);
        } else {
          rightProgress = Math.max(x, leftProgress);
          if (listener != null) listener.onRightProgressChanged(rightProgress);
        }
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (listener != null) listener.onDraggingStateChanged(false);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    paint.setColor(Color.DKGRAY);
    canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    paint.setColor(Color.rgb(255, 193, 7));
    canvas.drawRect(leftProgress * getWidth(), 0, rightProgress * getWidth(), getHeight(), paint);
  }
}
