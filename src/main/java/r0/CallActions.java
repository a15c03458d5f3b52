package r0;

/** What the call screen can do to the current call. */
public interface CallActions {
  void answer();

  void reject();

  void hangup();

  void setMuted(boolean muted);

  void setSpeaker(boolean on);

  void playDtmf(char key);
}
