package androidx.benchmark;

public final class R {
  private R() {}

  public static final class drawable {
    public static int logo = 2131165523;

    private drawable() {}
  }

  public static final class id {
    public static int clock_state = 2131296429;

    private id() {}
  }

  public static final class layout {
    public static int isolation_activity = 2131492944;

    private layout() {}
  }
}
