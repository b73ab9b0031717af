/*
 * Single shared click listener whose onClick ignores every click; use INSTANCE, since the
 * constructor is private.
 */
package app.ui.clicks;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  private NoOpClickListener() {}

  @Override
  public final void onClick(View v) {
    // no-op
  }
}
