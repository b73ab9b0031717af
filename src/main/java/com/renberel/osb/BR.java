package com.renberel.osb;

/**
 * Ids of the binding variables used by the layouts. They must match InnerBrLookup in
 * DataBinderMapperImpl, and stay compile-time constants because setVariable switches on them.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int delivery = 2;

  public static final int id = 3;
}
