/*
 * Binds the record-detail screen layout. It inflates or wraps the view tree, pulls out the
 * buttons, the feedback text and the renewal row by index, and hosts five included layouts as
 * child bindings. The layout binds no variables, so its only binding work is passing invalidation,
 * pending checks and execution down to the children. A change reported by a child sets one dirty
 * bit here, and executeBindings clears the bits and then runs each child's bindings in turn.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityRecordDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the view count later passed to mapBindings, so slots 0 to 10 are the
        // valid indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at index 1, the inner LinearLayout, holds five includes. The i-th layout name
        // pairs with the i-th binding index and the i-th layout id, so layout_record_step lands in
        // slot 2 and layout_xieyi_loan in slot 6. The three arrays must stay the same length and
        // in the same order.
        sIncludes.setIncludes(1,
            new String[] {"layout_record_step", "layout_loan_info", "layout_zonghefei", "layout_huan_info", "layout_xieyi_loan"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_record_step, R.layout.layout_loan_info, R.layout.layout_zonghefei, R.layout.layout_huan_info, R.layout.layout_xieyi_loan});
        // Views that carry only an id, not a binding tag, are found by id and take slots 7 to 10.
        // These come after the root, the inner layout and the five includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_feedback, 7);
        sViewsWithIds.put(R.id.ll_now_renwal, 8);
        sViewsWithIds.put(R.id.btn_apply_xuqi, 9);
        sViewsWithIds.put(R.id.btn_fast_huan, 10);
    }
    // views
    public final Button btnApplyXuqi;
    public final Button btnFastHuan;
    public final LayoutHuanInfoBinding layHuanInfo;
    public final LayoutLoanInfoBinding layLoanInfo;
    public final LayoutRecordStepBinding layRecordStep;
    public final LayoutZonghefeiBinding laySumCost;
    public final LayoutXieyiLoanBinding layXieyi;
    public final LinearLayout llNowRenwal;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final TextView txtFeedback;

    public ActivityRecordDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 tells the base class how many local field ids this binding observes; they are the
        // ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and returns an 11-slot array indexed as in the static tables.
        // Slot 0 is the root ScrollView and slot 1 is its inner LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnApplyXuqi = (Button) bindings[9];
        this.btnFastHuan = (Button) bindings[10];
        this.layHuanInfo = (LayoutHuanInfoBinding) bindings[5];
        // Each include is registered as a contained binding so that it is tied to this one as its
        // parent. The casts assume the included layouts produced exactly these binding types.
        setContainedBinding(this.layHuanInfo);
        this.layLoanInfo = (LayoutLoanInfoBinding) bindings[3];
        setContainedBinding(this.layLoanInfo);
        this.layRecordStep = (LayoutRecordStepBinding) bindings[2];
        setContainedBinding(this.layRecordStep);
        this.laySumCost = (LayoutZonghefeiBinding) bindings[4];
        setContainedBinding(this.laySumCost);
        this.layXieyi = (LayoutXieyiLoanBinding) bindings[6];
        setContainedBinding(this.layXieyi);
        this.llNowRenwal = (LinearLayout) bindings[8];
        this.mboundView0 = (ScrollView) bindings[0];
        // The root and the inner layout carried binding tags only so that mapBindings could find
        // them; the tags are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtFeedback = (TextView) bindings[7];
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones initial mDirtyFlags
        // with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here. Bits 0x1 to 0x10 belong to the includes and are
                // raised by the onChange methods instead.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, because executeBindings only forwards to them and
        // their own flags decide what they redraw.
        layRecordStep.invalidateAll();
        layLoanInfo.invalidateAll();
        laySumCost.invalidateAll();
        layHuanInfo.invalidateAll();
        layXieyi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include in the same order that executeBindings
        // uses. The first pending one returns true; false means this binding and all five children
        // are clean.
        if (layRecordStep.hasPendingBindings()) {
            return true;
        }
        if (layLoanInfo.hasPendingBindings()) {
            return true;
        }
        if (laySumCost.hasPendingBindings()) {
            return true;
        }
        if (layHuanInfo.hasPendingBindings()) {
            return true;
        }
        if (layXieyi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // This layout declares no variables, so every id is rejected.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include, numbered as in the flag mapping: 0 is layXieyi, 1
        // layLoanInfo, 2 layHuanInfo, 3 layRecordStep and 4 laySumCost. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayXieyi((LayoutXieyiLoanBinding) object, fieldId);
            case 1 :
                return onChangeLayLoanInfo((LayoutLoanInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayHuanInfo((LayoutHuanInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayRecordStep((LayoutRecordStepBinding) object, fieldId);
            case 4 :
                return onChangeLaySumCost((LayoutZonghefeiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayXieyi(LayoutXieyiLoanBinding LayXieyi, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For example, a change from layXieyi with fieldId
        // 0 ORs in 0x1, so flags of 0x20 become 0x21. Any other fieldId returns false and leaves
        // the flags unchanged.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLayLoanInfo(LayoutLoanInfoBinding LayLoanInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLayHuanInfo(LayoutHuanInfoBinding LayHuanInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLayRecordStep(LayoutRecordStepBinding LayRecordStep, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLaySumCost(LayoutZonghefeiBinding LaySumCost, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A change reported during the pass
            // therefore sets fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in declaration order, layRecordStep first and
        // layXieyi last.
        executeBindingsOn(layRecordStep);
        executeBindingsOn(layLoanInfo);
        executeBindingsOn(laySumCost);
        executeBindingsOn(layHuanInfo);
        executeBindingsOn(layXieyi);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layXieyi
        flag 1 (0x2L): layLoanInfo
        flag 2 (0x4L): layHuanInfo
        flag 3 (0x8L): layRecordStep
        flag 4 (0x10L): laySumCost
        flag 5 (0x20L): null
    flag mapping end*/

    public static ActivityRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which honours attachToRoot and
        // returns the binding it creates.
        return (ActivityRecordDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_record_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecordDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached (null root, not attached) and then
        // passed through bind, so no parent layout params are applied.
        return bind(inflater.inflate(R.layout.activity_record_detail, null, false), bindingComponent);
    }
    public static ActivityRecordDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails the equals check and throws rather than being mapped with wrong indexes.
        if (!"layout/activity_record_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecordDetailBinding(bindingComponent, view);
    }
}
