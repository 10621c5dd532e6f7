/*
 * Binds the renewal debit layout. A LinearLayout root holds four text views and a button, each
 * found by id during one pass over the view tree and exposed as a public field. With no variables,
 * includes or observed fields, the binding's only state is one dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityRenewalDebitBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five id-only views take slots 1 to 5 in this order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bank_name, 1);
        sViewsWithIds.put(R.id.txt_card_num, 2);
        sViewsWithIds.put(R.id.txt_kou, 3);
        sViewsWithIds.put(R.id.txt_meney, 4);
        sViewsWithIds.put(R.id.btn_renewal_ok, 5);
    }
    // views
    public final Button btnRenewalOk;
    private final LinearLayout mboundView0;
    public final TextView txtBankName;
    public final TextView txtCardNum;
    public final TextView txtKou;
    public final TextView txtMeney;

    public ActivityRenewalDebitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five id views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnRenewalOk = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.txtBankName = (TextView) bindings[1];
        this.txtCardNum = (TextView) bindings[2];
        this.txtKou = (TextView) bindings[3];
        this.txtMeney = (TextView) bindings[4];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a pass that writes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while the flag is nonzero, that is, between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variables exist, so every id is rejected.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields are observed, so every call returns false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeros the flag under the lock; no bound expression follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static ActivityRenewalDebitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRenewalDebitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRenewalDebitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_renewal_debit, root, attachToRoot, bindingComponent);
    }
    public static ActivityRenewalDebitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRenewalDebitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and mapped by bind.
        return bind(inflater.inflate(R.layout.activity_renewal_debit, null, false), bindingComponent);
    }
    public static ActivityRenewalDebitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRenewalDebitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including none,
        // throws a RuntimeException.
        if (!"layout/activity_renewal_debit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenewalDebitBinding(bindingComponent, view);
    }
}
