/*
 * Declares the data binding for the blog list item: typed references to the container, title,
 * subtitle and image views, plus a Blog variable kept in mBlog and set through the abstract
 * setBlog. The non-deprecated static inflate and bind methods read the default
 * DataBindingComponent and pass it to the deprecated overloads. Those overloads inflate or bind
 * the list_item_blog layout through ViewDataBinding and cast the result to this type.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.blog.Blog;
import com.weldelio.app.library.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemBlogBinding extends ViewDataBinding {
  public final ConstraintLayout blogContainer;

  public final TextView blogTitle;

  public final ImageView imageView;

  public final TextView subTitle;

  /**
   * Holds whatever setBlog last stored; getBlog returns it unchanged, so it is null until a blog
   * is set.
   */
  public Blog mBlog;

  /**
   * The four views arrive already resolved; after the base setup, this constructor only stores
   * them.
   */
  public ListItemBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blogContainer, TextView blogTitle, ImageView imageView, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogContainer = blogContainer;
    this.blogTitle = blogTitle;
    this.imageView = imageView;
    this.subTitle = subTitle;
  }

  public abstract void setBlog(Blog blog);

  public Blog getBlog() {
    return mBlog;
  }

  public static ListItemBlogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component read here is passed on to the overload below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument deprecated overload.
   */
  public static ListItemBlogBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  public static ListItemBlogBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ListItemBlogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ListItemBlogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_blog, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemBlogBinding inflate(LayoutInflater inflater, Object component) {
    return (ListItemBlogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_blog, null, false, component);
  }

  @Deprecated
  public static ListItemBlogBinding bind(View view, Object component) {
    // Passes the list_item_blog layout id so ViewDataBinding can bind a view that is already
    // inflated; the result is cast to this type.
    return (ListItemBlogBinding)bind(component, view, R.layout.list_item_blog);
  }
}
