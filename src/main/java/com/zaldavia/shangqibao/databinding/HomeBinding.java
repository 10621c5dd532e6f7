/*
 * Binds the home screen layout by resolving the scroll container, banner, auto-scrolling text,
 * buttons and two nested loan layouts into fields, and tracks when a rebind is due with a
 * dirty-flag word. The layout declares no variables, so most of the work is delegated to its two
 * contained bindings. Invalidation, pending-binding checks and execution each go to
 * layoutLoanSuccess first and then to layoutLoan. Change notices from those children arrive
 * through onFieldChange and set their own bits. Instances come from the static inflate and bind
 * methods, which require the root view to carry this layout's tag.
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
import com.zaldavia.shangqibao.view.AutoScrollTextView;
import com.youth.banner.Banner;

public class HomeBinding extends ViewDataBinding {
    /**
     * Declares the two layouts included inside the LinearLayout at slot 1; they take slots 2 and 3
     * of the 12-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 4 through 11; slots 0 and 1 have no id entry, and slots
     * 2 and 3 belong to the includes.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AutoScrollTextView autoText;
    public final Banner banner;
    public final Button btnApplyXuqiHome;
    public final Button btnFastLoan;
    public final LayoutLoanBinding layoutLoan;
    public final LayoutLoanSuccessBinding layoutLoanSuccess;
    public final LinearLayout llNowRenwal;
    public final LinearLayout llOne;
    public final LinearLayout llTwo;
    /**
     * Bit 1 marks a change from layoutLoanSuccess, bit 2 a change from layoutLoan, and bit 4 a
     * full invalidation; every write happens under the instance lock.
     */
    private long mDirtyFlags;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final TextView tvMoney;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"layout_loan_success", "layout_loan"}, new int[]{2, 3}, new int[]{R.layout.layout_loan_success, R.layout.layout_loan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll_one, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.ll_two, 7);
        sViewsWithIds.put(R.id.autoText, 8);
        sViewsWithIds.put(R.id.ll_now_renwal, 9);
        sViewsWithIds.put(R.id.btn_apply_xuqi_home, 10);
        sViewsWithIds.put(R.id.btn_fast_loan, 11);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots, local ids 0 and 1, which onFieldChange maps to
        // the two included bindings.
        super(bindingComponent, root, 2);
        // Sets every bit so the binding counts as dirty until invalidateAll narrows the word to 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.autoText = (AutoScrollTextView) bindings[8];
        this.banner = (Banner) bindings[4];
        this.btnApplyXuqiHome = (Button) bindings[10];
        this.btnFastLoan = (Button) bindings[11];
        this.layoutLoan = (LayoutLoanBinding) bindings[3];
        // Registering the child as contained lets it report changes back to this binding;
        // layoutLoanSuccess is registered the same way below.
        setContainedBinding(this.layoutLoan);
        this.layoutLoanSuccess = (LayoutLoanSuccessBinding) bindings[2];
        setContainedBinding(this.layoutLoanSuccess);
        this.llNowRenwal = (LinearLayout) bindings[9];
        this.llOne = (LinearLayout) bindings[5];
        this.llTwo = (LinearLayout) bindings[7];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the lookup tag this view carried from the layout; setRootTag below then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMoney = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending child bits 1 and 2 are dropped; the next
            // lines invalidate both children directly instead.
            this.mDirtyFlags = 4;
        }
        this.layoutLoanSuccess.invalidateAll();
        this.layoutLoan.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first, then each included binding after the lock is
     * released; any one of them pending makes the result true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutLoanSuccess.hasPendingBindings()) {
            return true;
        }
        if (this.layoutLoan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Local id 0 is layoutLoanSuccess and 1 is layoutLoan; any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutLoanSuccess((LayoutLoanSuccessBinding) object, fieldId);
            case 1:
                return onChangeLayoutLoan((LayoutLoanBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutLoanSuccess(LayoutLoanSuccessBinding LayoutLoanSuccess, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; it sets bit 1 and returns true to report it,
            // while other field ids return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutLoan(LayoutLoanBinding LayoutLoan, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Takes and clears the flags under the lock, then runs pending bindings of layoutLoanSuccess
     * followed by layoutLoan; the home layout has no expressions of its own to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.layoutLoanSuccess);
        executeBindingsOn(this.layoutLoan);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HomeBinding) DataBindingUtil.inflate(inflater, R.layout.home, root, attachToRoot, bindingComponent);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks the root through bind; the
     * overloads taking a parent go through DataBindingUtil instead.
     */
    public static HomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home, null, false), bindingComponent);
    }

    public static HomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Because equals is called on the literal, a view with a null tag also fails here and throws a
     * RuntimeException naming the tag found.
     */
    public static HomeBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/home_0".equals(view.getTag())) {
            return new HomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
