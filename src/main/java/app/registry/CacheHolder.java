/*
 * Pairs a given c_2 store with a new, initially empty HashMap of entries, both exposed as final
 * fields.
 */
package app.registry;

import O3.c_2;

import android.content.Context;

import java.util.HashMap;

public final class CacheHolder {
  public final c_2 store;
  public final HashMap entries;

  public CacheHolder(Context context, c_2 store) {
    this.store = store;
    this.entries = new HashMap();
  }
}
