/*
 * Binds the loan info layout to typed view fields. The static table assigns seven view ids to
 * slots in the array that mapBindings fills. The constructor copies those slots into public
 * TextView fields, and every static inflate and bind overload ends in that constructor. The layout
 * declares no variables, so the dirty flags only record whether a rebind is pending, and
 * executeBindings writes nothing into the views.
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

public class LayoutLoanInfoBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView orderNumber;
    public final TextView txtApplyTime;
    public final TextView txtDaozhangCard;
    public final TextView txtDaozhangMoney;
    public final TextView txtLoanMoney;
    public final TextView txtLoanTime;
    public final TextView txtLv;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll
     * narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is reserved for the root LinearLayout, so the ids start at slot 1. The array size
        // passed to mapBindings must be one more than the highest slot here, 7.
        sViewsWithIds.put(R.id.order_number, 1);
        sViewsWithIds.put(R.id.txt_apply_time, 2);
        sViewsWithIds.put(R.id.txt_loan_money, 3);
        sViewsWithIds.put(R.id.txt_loan_time, 4);
        sViewsWithIds.put(R.id.txt_daozhang_money, 5);
        sViewsWithIds.put(R.id.txt_daozhang_card, 6);
        sViewsWithIds.put(R.id.txt_lv, 7);
    }

    public LayoutLoanInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array length of 8 covers the root at index 0 plus ids 1 through 7. An id absent from
        // the inflated layout leaves its slot null, and the cast below then yields a null field.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root once mapping has consumed it.
        this.mboundView0.setTag((Object) null);
        this.orderNumber = (TextView) bindings[1];
        this.txtApplyTime = (TextView) bindings[2];
        this.txtDaozhangCard = (TextView) bindings[6];
        this.txtDaozhangMoney = (TextView) bindings[5];
        this.txtLoanMoney = (TextView) bindings[3];
        this.txtLoanTime = (TextView) bindings[4];
        this.txtLv = (TextView) bindings[7];
        // Registers this binding on the root view after every field is assigned and before the
        // first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the initial -1 and the 1 set by
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist for this layout, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to zero under the lock, which makes hasPendingBindings return false
     * until the next invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LayoutLoanInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoanInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutLoanInfoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_loan_info, root, attachToRoot, bindingComponent);
    }

    public static LayoutLoanInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoanInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the root through bind so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.layout_loan_info, (ViewGroup) null, false), bindingComponent);
    }

    public static LayoutLoanInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoanInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails equals and falls through to the exception,
        // whose message shows the tag that was found.
        if ("layout/layout_loan_info_0".equals(view.getTag())) {
            return new LayoutLoanInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
