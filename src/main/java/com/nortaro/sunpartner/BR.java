package com.nortaro.sunpartner;

/**
 * What the data-binding compiler generated: the ids of the bindable variables, as
 * DataBinderMapperImpl's lookup names them.
 */
public class BR {
  /**
   * Id 0 notifies a change of every variable at once.
   */
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewmodel = 2;
}
