/*
 * Binds a language layout with a RelativeLayout root to eleven child views found by id and hands
 * them to LanguageBaseBinding. Construction maps the tree in one pass, casts each slot, clears the
 * root's tag, registers this binding on the root, sets the dirty flag and schedules a rebind.
 * executeBindings has no variables to apply and only resets the flag that hasPendingBindings
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class LanguageSelectBinding extends LanguageBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 11 follow the order of these entries. The superclass takes the views in a
    // different order, so the casts below pick slots by number.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAds, 1);
    sViewsWithIds.put(R.id.ivcountryname, 2);
    sViewsWithIds.put(R.id.ivselectlanguage, 3);
    sViewsWithIds.put(R.id.ivenglish, 4);
    sViewsWithIds.put(R.id.ivhindi, 5);
    sViewsWithIds.put(R.id.ivfranch, 6);
    sViewsWithIds.put(R.id.ivgermany, 7);
    sViewsWithIds.put(R.id.ivzuric, 8);
    sViewsWithIds.put(R.id.ivurdu, 9);
    sViewsWithIds.put(R.id.relbtn, 10);
    sViewsWithIds.put(R.id.btnSkip, 11);
  }

  // Non-zero while bindings are pending
  public long mDirtyFlags = -1;

  public LanguageSelectBinding(DataBindingComponent bindingComponent, View root) {
    // 12 is slot 0 for the root plus the eleven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sViewsWithIds));
  }

  private LanguageSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btnSkip is mapped to slot 11, so bindings[11] is passed first as an
    // AppCompatTextView, then ivcountryname from slot 2. A view of another class makes the cast
    // throw ClassCastException. An id missing from the layout leaves its slot null, and that field
    // stays null.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[1]
        , (RelativeLayout) bindings[10]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets a later lookup on the root view return this binding instead of creating another.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // schedule the first rebind
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Both reads and writes of mDirtyFlags lock this binding, so a call from another thread sees
    // the value last written by the constructor or executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
