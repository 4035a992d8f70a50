/*
 * Row click listener that keeps only the adapter, not the string or holder it is given; a click
 * does nothing beyond checking that the adapter is non-null.
 */
package app.adapter2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.LanguageAdapter;

import java.util.Objects;

public class LanguageHolderClickListener implements View.OnClickListener {
  public final LanguageAdapter adapter;

  public LanguageHolderClickListener(LanguageAdapter adapter, String str, BaseViewHolder holder) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    Objects.requireNonNull(adapter);
  }
}
