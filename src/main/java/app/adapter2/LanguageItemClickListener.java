/*
 * Click listener that stores only the adapter and drops the string argument; onClick does nothing
 * beyond a null check on that adapter.
 */
package app.adapter2;

import android.view.View;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.LanguageAdapter;

import java.util.Objects;

public class LanguageItemClickListener implements View.OnClickListener {
  public final LanguageAdapter adapter;

  public LanguageItemClickListener(LanguageAdapter adapter, String str) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    Objects.requireNonNull(adapter);
  }
}
