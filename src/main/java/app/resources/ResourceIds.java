/*
 * Holds two resource ids, and action_bar is set during class initialization.
 */
package app.resources;

public final class ResourceIds {

  public static final int action_bar;

  public static final int activity_main_drawer = 2131623937;

  static {
    action_bar = 2131623936;
  }
}
