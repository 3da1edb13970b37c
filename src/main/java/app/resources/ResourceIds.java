package app.resources;

public final class ResourceIds {

  /**
   * Assigned in the static block, so not a compile-time constant.
   */
  public static final int action_bar;

  public static final int activity_main_drawer = 2131623937;

  static {
    action_bar = 2131623936;
  }
}
