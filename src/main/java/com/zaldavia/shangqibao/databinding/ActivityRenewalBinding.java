/*
 * Binds the renewal layout. The layout has a RelativeLayout root holding an inner LinearLayout,
 * two radio buttons, several text views, a bottom row and a commit button, all handed out as
 * fields after one pass over the view tree. It has no variables, includes or observed fields, so
 * the flag logic only tracks whether a pass is due, and each pass changes no view. Callers reach
 * the views through the public fields after inflate or bind.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityRenewalBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the include table passed to mapBindings is null.
        sIncludes = null;
        // Twelve id-only views take slots 2 to 13. Slots 0 and 1 belong to the root and the inner
        // LinearLayout, which are found by binding tags rather than by ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_xu, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.txt_xu1, 5);
        sViewsWithIds.put(R.id.tv_limitPayTime, 6);
        sViewsWithIds.put(R.id.txt_xu2, 7);
        sViewsWithIds.put(R.id.tv_needPayMoney, 8);
        sViewsWithIds.put(R.id.tv_interestMoney, 9);
        sViewsWithIds.put(R.id.tv_allWasteMoney, 10);
        sViewsWithIds.put(R.id.tv_extendMoney, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.btn_commit_renewal, 13);
    }
    // views
    public final Button btnCommitRenewal;
    public final LinearLayout llBottom;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final TextView tvAllWasteMoney;
    public final TextView tvExtendMoney;
    public final TextView tvInterestMoney;
    public final TextView tvLimitPayTime;
    public final TextView tvNeedPayMoney;
    public final TextView txtXu;
    public final TextView txtXu1;
    public final TextView txtXu2;

    public ActivityRenewalBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so the base class has no children or observables to track.
        super(bindingComponent, root, 0);
        // 14 slots: the root, the inner layout and the twelve id views. The indexes used below
        // assume this count and this table.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnCommitRenewal = (Button) bindings[13];
        this.llBottom = (LinearLayout) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Both tagged containers have their tag cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rb1 = (RadioButton) bindings[3];
        this.rb2 = (RadioButton) bindings[4];
        this.tvAllWasteMoney = (TextView) bindings[10];
        this.tvExtendMoney = (TextView) bindings[11];
        this.tvInterestMoney = (TextView) bindings[9];
        this.tvLimitPayTime = (TextView) bindings[6];
        this.tvNeedPayMoney = (TextView) bindings[8];
        this.txtXu = (TextView) bindings[2];
        this.txtXu1 = (TextView) bindings[5];
        this.txtXu2 = (TextView) bindings[7];
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules a pass.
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
            // Any nonzero flag counts as pending. This returns false only after executeBindings
            // has zeroed the flag and before the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // The layout has no variables, so every id is rejected.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so no change can arrive here and every call
        // returns false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; no view property is bound, so
            // nothing is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static ActivityRenewalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRenewalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRenewalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_renewal, root, attachToRoot, bindingComponent);
    }
    public static ActivityRenewalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRenewalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached with a null parent, then handed to bind, which checks the
        // root tag before mapping.
        return bind(inflater.inflate(R.layout.activity_renewal, null, false), bindingComponent);
    }
    public static ActivityRenewalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRenewalBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being mapped with indexes meant for
        // another layout.
        if (!"layout/activity_renewal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenewalBinding(bindingComponent, view);
    }
}
