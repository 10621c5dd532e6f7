/*
 * Binds the base-information form layout, wrapped in a ScrollView, to typed fields for its rows,
 * labels, inputs, contact icons and submit button. There are no binding expressions or variables,
 * so the real work is the constructor's one-time lookup of views by slot. sViewsWithIds gives 38
 * views with ids the slots 4 to 41, and the four id-less containers take slots 0 to 3, so
 * mapBindings is asked for 42. Every inflate and bind factory reaches the constructor after bind's
 * tag check. Only the lock-guarded mDirtyFlags carries state between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.shangqibao.R;

public class ActivityBaseInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay unique and below the 42 passed to mapBindings. For example,
     * R.id.et_zhima maps to 26, and the constructor reads slot 26 back into etZhima.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.rl_marry, 5);
        sViewsWithIds.put(R.id.txt_marry, 6);
        sViewsWithIds.put(R.id.rl_study, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.txt_study, 9);
        sViewsWithIds.put(R.id.rl_province, 10);
        sViewsWithIds.put(R.id.txt_province, 11);
        sViewsWithIds.put(R.id.rl_city, 12);
        sViewsWithIds.put(R.id.txt_city, 13);
        sViewsWithIds.put(R.id.rl_county, 14);
        sViewsWithIds.put(R.id.txt_county, 15);
        sViewsWithIds.put(R.id.ed_detail_address, 16);
        sViewsWithIds.put(R.id.rl_work_company, 17);
        sViewsWithIds.put(R.id.ed_work_company, 18);
        sViewsWithIds.put(R.id.rl_work_address, 19);
        sViewsWithIds.put(R.id.ed_work_address, 20);
        sViewsWithIds.put(R.id.rl_work_phone, 21);
        sViewsWithIds.put(R.id.ed_work_phone, 22);
        sViewsWithIds.put(R.id.rl_month_income, 23);
        sViewsWithIds.put(R.id.ed_month_income, 24);
        sViewsWithIds.put(R.id.rl_zhima, 25);
        sViewsWithIds.put(R.id.et_zhima, 26);
        // The two contact groups repeat one pattern offset by seven: name at 27 and 28, icon at
        // 29, contact way at 30 and 31, relation row at 32 and 33, then 34 to 40 for the second
        // group.
        sViewsWithIds.put(R.id.txt_lianxiren1, 27);
        sViewsWithIds.put(R.id.ed_lianxiren1, 28);
        sViewsWithIds.put(R.id.tongxun1, 29);
        sViewsWithIds.put(R.id.txt_lianxiway1, 30);
        sViewsWithIds.put(R.id.ed_lianxiway1, 31);
        sViewsWithIds.put(R.id.rl_relation1, 32);
        sViewsWithIds.put(R.id.txt_relation1, 33);
        sViewsWithIds.put(R.id.txt_lianxiren2, 34);
        sViewsWithIds.put(R.id.ed_lianxiren2, 35);
        sViewsWithIds.put(R.id.tongxun2, 36);
        sViewsWithIds.put(R.id.txt_lianxiway2, 37);
        sViewsWithIds.put(R.id.ed_lianxiway2, 38);
        sViewsWithIds.put(R.id.rl_relation2, 39);
        sViewsWithIds.put(R.id.txt_relation2, 40);
        sViewsWithIds.put(R.id.btn_base_info_commite, 41);
    }
    // views
    public final android.widget.Button btnBaseInfoCommite;
    public final android.widget.EditText edDetailAddress;
    /**
     * The ed_lianxiren and ed_lianxiway fields are typed TextView, not EditText, so callers get no
     * EditText-specific API from them.
     */
    public final android.widget.TextView edLianxiren1;
    public final android.widget.TextView edLianxiren2;
    public final android.widget.TextView edLianxiway1;
    public final android.widget.TextView edLianxiway2;
    public final android.widget.EditText edMonthIncome;
    public final android.widget.EditText edWorkAddress;
    public final android.widget.EditText edWorkCompany;
    public final android.widget.EditText edWorkPhone;
    public final android.widget.EditText etZhima;
    /**
     * The four mboundView containers are private and have no ids; the constructor only resets
     * their tags.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    public final android.widget.RelativeLayout rlCity;
    public final android.widget.RelativeLayout rlCounty;
    public final android.widget.RelativeLayout rlMarry;
    public final android.widget.RelativeLayout rlMonthIncome;
    public final android.widget.RelativeLayout rlProvince;
    public final android.widget.RelativeLayout rlRelation1;
    public final android.widget.RelativeLayout rlRelation2;
    public final android.widget.RelativeLayout rlStudy;
    public final android.widget.RelativeLayout rlWorkAddress;
    public final android.widget.RelativeLayout rlWorkCompany;
    public final android.widget.RelativeLayout rlWorkPhone;
    public final android.widget.RelativeLayout rlZhima;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView3;
    /**
     * ImageViews at slots 29 and 36, one for each contact group.
     */
    public final android.widget.ImageView tongxun1;
    public final android.widget.ImageView tongxun2;
    public final android.widget.TextView txtCity;
    public final android.widget.TextView txtCounty;
    public final android.widget.TextView txtLianxiren1;
    public final android.widget.TextView txtLianxiren2;
    public final android.widget.TextView txtLianxiway1;
    public final android.widget.TextView txtLianxiway2;
    public final android.widget.TextView txtMarry;
    public final android.widget.TextView txtProvince;
    public final android.widget.TextView txtRelation1;
    public final android.widget.TextView txtRelation2;
    public final android.widget.TextView txtStudy;

    public ActivityBaseInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 42 slots because the highest index read below is 41. A slot whose cast does not
        // match the inflated view's class throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.btnBaseInfoCommite = (android.widget.Button) bindings[41];
        this.edDetailAddress = (android.widget.EditText) bindings[16];
        this.edLianxiren1 = (android.widget.TextView) bindings[28];
        this.edLianxiren2 = (android.widget.TextView) bindings[35];
        this.edLianxiway1 = (android.widget.TextView) bindings[31];
        this.edLianxiway2 = (android.widget.TextView) bindings[38];
        this.edMonthIncome = (android.widget.EditText) bindings[24];
        this.edWorkAddress = (android.widget.EditText) bindings[20];
        this.edWorkCompany = (android.widget.EditText) bindings[18];
        this.edWorkPhone = (android.widget.EditText) bindings[22];
        this.etZhima = (android.widget.EditText) bindings[26];
        // Slot 0 is the layout's root, which is a ScrollView here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each id-less container's tag is set to null once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCity = (android.widget.RelativeLayout) bindings[12];
        this.rlCounty = (android.widget.RelativeLayout) bindings[14];
        this.rlMarry = (android.widget.RelativeLayout) bindings[5];
        this.rlMonthIncome = (android.widget.RelativeLayout) bindings[23];
        this.rlProvince = (android.widget.RelativeLayout) bindings[10];
        this.rlRelation1 = (android.widget.RelativeLayout) bindings[32];
        this.rlRelation2 = (android.widget.RelativeLayout) bindings[39];
        this.rlStudy = (android.widget.RelativeLayout) bindings[7];
        this.rlWorkAddress = (android.widget.RelativeLayout) bindings[19];
        this.rlWorkCompany = (android.widget.RelativeLayout) bindings[17];
        this.rlWorkPhone = (android.widget.RelativeLayout) bindings[21];
        this.rlZhima = (android.widget.RelativeLayout) bindings[25];
        this.textView = (android.widget.TextView) bindings[8];
        this.textView3 = (android.widget.TextView) bindings[4];
        this.tongxun1 = (android.widget.ImageView) bindings[29];
        this.tongxun2 = (android.widget.ImageView) bindings[36];
        this.txtCity = (android.widget.TextView) bindings[13];
        this.txtCounty = (android.widget.TextView) bindings[15];
        this.txtLianxiren1 = (android.widget.TextView) bindings[27];
        this.txtLianxiren2 = (android.widget.TextView) bindings[34];
        this.txtLianxiway1 = (android.widget.TextView) bindings[30];
        this.txtLianxiway2 = (android.widget.TextView) bindings[37];
        this.txtMarry = (android.widget.TextView) bindings[6];
        this.txtProvince = (android.widget.TextView) bindings[11];
        this.txtRelation1 = (android.widget.TextView) bindings[33];
        this.txtRelation2 = (android.widget.TextView) bindings[40];
        this.txtStudy = (android.widget.TextView) bindings[9];
        // Marks the root with this binding so DataBindingUtil can find the binding from the root
        // view later.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer. This narrows it to 0x1 and
        // queues a rebind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so callers see each variable as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so an invalidateAll arriving
            // between them is not lost. There are no expressions, so nothing is then applied to
            // the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, cast to this class.
        return (ActivityBaseInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityBaseInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and then validates through bind.
        return bind(inflater.inflate(R.layout.activity_base_info, null, false), bindingComponent);
    }

    public static ActivityBaseInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constant is on the left, so a null tag counts as a mismatch rather than causing a
        // NullPointerException. Either way a RuntimeException quoting the tag found is thrown.
        if (!"layout/activity_base_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
