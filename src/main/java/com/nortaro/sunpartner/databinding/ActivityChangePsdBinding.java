/*
 * Abstract data binding for the change-password layout. It exposes the input fields and buttons
 * and holds two bindable variables, a ChangePsdViewModel and the activity's InitClick handler,
 * which the concrete subclass pushes into the views. Every static inflate and bind overload routes
 * through ViewDataBinding with R.layout.activity_change_psd. They use DataBindingUtil's default
 * component unless one is passed, and the data binding mapper picks the implementation class from
 * the root's tag.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortaro.sunpartner.R;
import com.nortaro.sunpartner.ui.activity.ChangePsdActivity;
import com.nortaro.sunpartner.viewmodle.state.ChangePsdViewModel;

public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText testEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView backTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView gettest;

  @Bindable
  protected ChangePsdViewModel mViewModel;

  @Bindable
  protected ChangePsdActivity.InitClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The FrameLayout
   * argument is accepted but not stored, so no field refers to it.
   */
  protected ActivityChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText testEdit, EditText phoneEdit, EditText passwordEdit, FrameLayout content,
      ImageView backTv, TextView confirmTv, TextView gettest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testEdit = testEdit;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.backTv = backTv;
    this.confirmTv = confirmTv;
    this.gettest = gettest;
  }

  /**
   * Implementations store the variable, mark it dirty and request a rebind; views update on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ChangePsdViewModel viewModel);

  public abstract void setClick(@Nullable ChangePsdActivity.InitClick click);

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches to a parent; the returned root must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChangePsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_psd, null, false, component);
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true requires a non-null root to attach to.
    return (ActivityChangePsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  public static ActivityChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePsdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The root's tag must be "layout/activity_change_psd_0"; DataBinderMapperImpl throws for any
    // other tag and for a missing one.
    return (ActivityChangePsdBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_psd);
  }
}
