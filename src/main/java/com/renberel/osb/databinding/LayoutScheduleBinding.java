/*
 * Holds typed references to the views of the schedule layout: a close icon, a RecyclerView, and a
 * container named ivNoData with an image view named imageNoData. It declares no data variables, so
 * it only gives access to these views. The static inflate and bind methods all pass
 * R.layout.layout_schedule to ViewDataBinding, with the default component unless one is given.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renberel.osb.R;

public abstract class LayoutScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageNoData;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout ivNoData;

  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * Receives the four views from the subclass, which takes them from its mapped array.
   */
  public LayoutScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageNoData, AppCompatImageView ivClose, RelativeLayout ivNoData,
      RecyclerView rvSchedule) {
    // The local field count passed here is 0 in the shown subclass, so there are no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.ivClose = ivClose;
    this.ivNoData = ivNoData;
    this.rvSchedule = rvSchedule;
  }

  @NonNull
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate and bind methods end here or in bind(component, view, id) with the same
    // layout id.
    return ViewDataBinding.<LayoutScheduleBinding>inflateInternal(inflater, R.layout.layout_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutScheduleBinding>inflateInternal(inflater, R.layout.layout_schedule, null, false, component);
  }

  public static LayoutScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_schedule.
    return (LayoutScheduleBinding)bind(component, view, R.layout.layout_schedule);
  }
}
