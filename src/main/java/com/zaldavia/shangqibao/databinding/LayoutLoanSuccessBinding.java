/*
 * Gives typed access to the views of the loan success layout. Nine ids are mapped to array slots,
 * and the constructor copies them into public fields alongside the root LinearLayout, which is
 * exposed as llLoanSuccess. The static inflate and bind overloads all reach the constructor, and
 * the root tag must match this layout. The binding has no variables or observed fields; its dirty
 * flags only signal that a rebind is pending.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class LayoutLoanSuccessBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root of the layout, taken from slot 0 rather than from the id table.
     */
    public final LinearLayout llLoanSuccess;
    public final TextView tvDai;
    public final TextView txt1;
    public final TextView txt2;
    public final TextView txt3;
    public final TextView txtApplyTime;
    public final TextView txtDaihuankuan;
    public final TextView txtHuanMoney;
    public final TextView txtHuanTime;
    public final TextView txtJieMoney;
    /**
     * Initialised to -1 so a freshly built binding reports pending work.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 1 to 9 follow this table, with slot 0 left for the root. Adding an id means adding
        // a slot and raising the array size passed to mapBindings.
        sViewsWithIds.put(R.id.tv_dai, 1);
        sViewsWithIds.put(R.id.txt_daihuankuan, 2);
        sViewsWithIds.put(R.id.txt_huan_money, 3);
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.txt_huan_time, 5);
        sViewsWithIds.put(R.id.txt2, 6);
        sViewsWithIds.put(R.id.txt_jie_money, 7);
        sViewsWithIds.put(R.id.txt3, 8);
        sViewsWithIds.put(R.id.txt_apply_time, 9);
    }

    public LayoutLoanSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A size of 10 equals nine mapped ids plus the root. A smaller size would leave no room
        // for the highest slot, 9, which is used by txtApplyTime.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llLoanSuccess = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping, so the tag no longer identifies the
        // layout afterwards.
        this.llLoanSuccess.setTag((Object) null);
        this.tvDai = (TextView) bindings[1];
        this.txt1 = (TextView) bindings[4];
        this.txt2 = (TextView) bindings[6];
        this.txt3 = (TextView) bindings[8];
        this.txtApplyTime = (TextView) bindings[9];
        this.txtDaihuankuan = (TextView) bindings[2];
        this.txtHuanMoney = (TextView) bindings[3];
        this.txtHuanTime = (TextView) bindings[5];
        this.txtJieMoney = (TextView) bindings[7];
        // Runs only after all ten fields are set, so a lookup through the root view finds a fully
        // built binding.
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag write happens under the lock, but the rebind request is made outside it.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returning false tells the caller that the variable id is not recognised here.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no view updates to apply; it just marks the binding clean by zeroing the flags.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LayoutLoanSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoanSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new layout is added to root as well as bound.
        return (LayoutLoanSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.layout_loan_success, root, attachToRoot, bindingComponent);
    }

    public static LayoutLoanSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoanSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The null parent means the new view has no layout params from a container.
        return bind(inflater.inflate(R.layout.layout_loan_success, (ViewGroup) null, false), bindingComponent);
    }

    public static LayoutLoanSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoanSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact string is accepted; anything else, including an
        // untagged view, throws a RuntimeException.
        if ("layout/layout_loan_success_0".equals(view.getTag())) {
            return new LayoutLoanSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
