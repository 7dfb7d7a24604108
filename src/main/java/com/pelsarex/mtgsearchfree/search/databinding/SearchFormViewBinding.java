/*
 * Binds the views of the search form layout to typed fields, so callers reach each control without
 * looking it up by id themselves. The inflate overloads build the layout from
 * R.layout.search_form_view, optionally attach it to a parent, and hand the root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only after every
 * lookup has succeeded. The fields are final and set once in the private constructor, so an
 * instance always holds the views found under one root. If any view is absent, bind throws an
 * exception naming the first missing id, and no partial binding escapes.
 */
package com.pelsarex.mtgsearchfree.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.search.R;

/**
 * Implements ViewBinding so generic code can get the form's root through getRoot; every public
 * field refers to a view inside that root.
 */
public final class SearchFormViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or binding fails with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout guideline rather than a visible control; it is still a required lookup in bind, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View otherDivisor;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final AppCompatCheckBox searchAz;

  @NonNull
  public final AppCompatCheckBox searchB;

  /**
   * The edit text and its operator spinner below are separate fields; the binding does not pair
   * them or read their values.
   */
  @NonNull
  public final AppCompatEditText searchCmc;

  @NonNull
  public final Spinner searchCmcOperator;

  @NonNull
  public final TextView searchCmcTitle;

  @NonNull
  public final View searchColorDivisor;

  @NonNull
  public final TextView searchColorExplanation;

  @NonNull
  public final TextView searchColorTitle;

  @NonNull
  public final AppCompatCheckBox searchColorless;

  @NonNull
  public final Spinner searchColorsHow;

  @NonNull
  public final AppCompatCheckBox searchCommon;

  @NonNull
  public final AppCompatCheckBox searchG;

  @NonNull
  public final AppCompatCheckBox searchL;

  @NonNull
  public final AppCompatCheckBox searchMythic;

  @NonNull
  public final AppCompatEditText searchName;

  @NonNull
  public final TextView searchNameTitle;

  @NonNull
  public final AppCompatCheckBox searchNoDuplicates;

  @NonNull
  public final AppCompatEditText searchPower;

  @NonNull
  public final Spinner searchPowerOperator;

  @NonNull
  public final TextView searchPowerTitle;

  @NonNull
  public final AppCompatCheckBox searchR;

  @NonNull
  public final AppCompatCheckBox searchRare;

  @NonNull
  public final View searchRarityDivisor;

  @NonNull
  public final TextView searchRarityTitle;

  @NonNull
  public final Spinner searchSet;

  @NonNull
  public final View searchSetDivisor;

  @NonNull
  public final TextView searchSetTitle;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final TextView searchTextTitle;

  @NonNull
  public final AppCompatEditText searchTough;

  @NonNull
  public final TextView searchToughTitle;

  @NonNull
  public final Spinner searchToughnessOperator;

  @NonNull
  public final AppCompatEditText searchTypes;

  @NonNull
  public final TextView searchTypesTitle;

  @NonNull
  public final AppCompatCheckBox searchU;

  @NonNull
  public final AppCompatCheckBox searchUncommon;

  @NonNull
  public final AppCompatCheckBox searchW;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after checking
   * every argument for null.
   */
  private SearchFormViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMiddle, @NonNull View otherDivisor, @NonNull TextView otherTitle,
      @NonNull AppCompatCheckBox searchAz, @NonNull AppCompatCheckBox searchB,
      @NonNull AppCompatEditText searchCmc, @NonNull Spinner searchCmcOperator,
      @NonNull TextView searchCmcTitle, @NonNull View searchColorDivisor,
      @NonNull TextView searchColorExplanation, @NonNull TextView searchColorTitle,
      @NonNull AppCompatCheckBox searchColorless, @NonNull Spinner searchColorsHow,
      @NonNull AppCompatCheckBox searchCommon, @NonNull AppCompatCheckBox searchG,
      @NonNull AppCompatCheckBox searchL, @NonNull AppCompatCheckBox searchMythic,
      @NonNull AppCompatEditText searchName, @NonNull TextView searchNameTitle,
      @NonNull AppCompatCheckBox searchNoDuplicates, @NonNull AppCompatEditText searchPower,
      @NonNull Spinner searchPowerOperator, @NonNull TextView searchPowerTitle,
      @NonNull AppCompatCheckBox searchR, @NonNull AppCompatCheckBox searchRare,
      @NonNull View searchRarityDivisor, @NonNull TextView searchRarityTitle,
      @NonNull Spinner searchSet, @NonNull View searchSetDivisor, @NonNull TextView searchSetTitle,
      @NonNull AppCompatEditText searchText, @NonNull TextView searchTextTitle,
      @NonNull AppCompatEditText searchTough, @NonNull TextView searchToughTitle,
      @NonNull Spinner searchToughnessOperator, @NonNull AppCompatEditText searchTypes,
      @NonNull TextView searchTypesTitle, @NonNull AppCompatCheckBox searchU,
      @NonNull AppCompatCheckBox searchUncommon, @NonNull AppCompatCheckBox searchW) {
    // Each argument is stored as is; nothing here validates or copies the views.
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.otherDivisor = otherDivisor;
    this.otherTitle = otherTitle;
    this.searchAz = searchAz;
    this.searchB = searchB;
    this.searchCmc = searchCmc;
    this.searchCmcOperator = searchCmcOperator;
    this.searchCmcTitle = searchCmcTitle;
    this.searchColorDivisor = searchColorDivisor;
    this.searchColorExplanation = searchColorExplanation;
    this.searchColorTitle = searchColorTitle;
    this.searchColorless = searchColorless;
    this.searchColorsHow = searchColorsHow;
    this.searchCommon = searchCommon;
    this.searchG = searchG;
    this.searchL = searchL;
    this.searchMythic = searchMythic;
    this.searchName = searchName;
    this.searchNameTitle = searchNameTitle;
    this.searchNoDuplicates = searchNoDuplicates;
    this.searchPower = searchPower;
    this.searchPowerOperator = searchPowerOperator;
    this.searchPowerTitle = searchPowerTitle;
    this.searchR = searchR;
    this.searchRare = searchRare;
    this.searchRarityDivisor = searchRarityDivisor;
    this.searchRarityTitle = searchRarityTitle;
    this.searchSet = searchSet;
    this.searchSetDivisor = searchSetDivisor;
    this.searchSetTitle = searchSetTitle;
    this.searchText = searchText;
    this.searchTextTitle = searchTextTitle;
    this.searchTough = searchTough;
    this.searchToughTitle = searchToughTitle;
    this.searchToughnessOperator = searchToughnessOperator;
    this.searchTypes = searchTypes;
    this.searchTypesTitle = searchTypesTitle;
    this.searchU = searchU;
    this.searchUncommon = searchUncommon;
    this.searchW = searchW;
  }

  /**
   * Returns the same root that was passed to bind, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is not attached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static SearchFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static SearchFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the new view when attaching; attaching by hand keeps root pointing at the form itself.
    View root = inflater.inflate(R.layout.search_form_view, parent, false);
    if (attachToParent) {
      // Adding after inflation places the form as the last child of parent.
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the same lookups and failure rules
    // apply in both paths.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree; rootView must be the root of this layout, because it is
   * cast to ConstraintLayout when the binding is built.
   */
  @NonNull
  public static SearchFormViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives one exit for every failed lookup: a break skips the return at the
    // end of the block and falls through to the throw, with id still holding the id that failed.
    // For example, if search_cmc is absent, id equals R.id.search_cmc, the lookups after it are
    // never run, and the exception names that id.
    missingId: {
      id = R.id.guideline_middle;
      // findChildViewById returns null when no view with this id is found, which triggers the
      // break. Its result is generic, so a view found under this id but of another class causes a
      // ClassCastException on assignment, not the missing-view error.
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.other_divisor;
      View otherDivisor = ViewBindings.findChildViewById(rootView, id);
      if (otherDivisor == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.search_az;
      // The checks run in field order, so only the first missing id is reported; a layout missing
      // several views needs one run per fix to find them all.
      AppCompatCheckBox searchAz = ViewBindings.findChildViewById(rootView, id);
      if (searchAz == null) {
        break missingId;
      }

      id = R.id.search_b;
      AppCompatCheckBox searchB = ViewBindings.findChildViewById(rootView, id);
      if (searchB == null) {
        break missingId;
      }

      id = R.id.search_cmc;
      AppCompatEditText searchCmc = ViewBindings.findChildViewById(rootView, id);
      if (searchCmc == null) {
        break missingId;
      }

      id = R.id.search_cmc_operator;
      // A spinner is looked up the same way as the text fields; the binding does not touch its
      // adapter or selection.
      Spinner searchCmcOperator = ViewBindings.findChildViewById(rootView, id);
      if (searchCmcOperator == null) {
        break missingId;
      }

      id = R.id.search_cmc_title;
      TextView searchCmcTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchCmcTitle == null) {
        break missingId;
      }

      id = R.id.search_color_divisor;
      View searchColorDivisor = ViewBindings.findChildViewById(rootView, id);
      if (searchColorDivisor == null) {
        break missingId;
      }

      id = R.id.search_color_explanation;
      TextView searchColorExplanation = ViewBindings.findChildViewById(rootView, id);
      if (searchColorExplanation == null) {
        break missingId;
      }

      id = R.id.search_color_title;
      TextView searchColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchColorTitle == null) {
        break missingId;
      }

      id = R.id.search_colorless;
      AppCompatCheckBox searchColorless = ViewBindings.findChildViewById(rootView, id);
      if (searchColorless == null) {
        break missingId;
      }

      id = R.id.search_colors_how;
      Spinner searchColorsHow = ViewBindings.findChildViewById(rootView, id);
      if (searchColorsHow == null) {
        break missingId;
      }

      id = R.id.search_common;
      AppCompatCheckBox searchCommon = ViewBindings.findChildViewById(rootView, id);
      if (searchCommon == null) {
        break missingId;
      }

      id = R.id.search_g;
      AppCompatCheckBox searchG = ViewBindings.findChildViewById(rootView, id);
      if (searchG == null) {
        break missingId;
      }

      id = R.id.search_l;
      AppCompatCheckBox searchL = ViewBindings.findChildViewById(rootView, id);
      if (searchL == null) {
        break missingId;
      }

      id = R.id.search_mythic;
      AppCompatCheckBox searchMythic = ViewBindings.findChildViewById(rootView, id);
      if (searchMythic == null) {
        break missingId;
      }

      id = R.id.search_name;
      AppCompatEditText searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.search_name_title;
      TextView searchNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchNameTitle == null) {
        break missingId;
      }

      id = R.id.search_no_duplicates;
      // The order of these lookups sets which id is reported when several are missing; it has no
      // other effect on the result.
      AppCompatCheckBox searchNoDuplicates = ViewBindings.findChildViewById(rootView, id);
      if (searchNoDuplicates == null) {
        break missingId;
      }

      id = R.id.search_power;
      AppCompatEditText searchPower = ViewBindings.findChildViewById(rootView, id);
      if (searchPower == null) {
        break missingId;
      }

      id = R.id.search_power_operator;
      Spinner searchPowerOperator = ViewBindings.findChildViewById(rootView, id);
      if (searchPowerOperator == null) {
        break missingId;
      }

      id = R.id.search_power_title;
      TextView searchPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchPowerTitle == null) {
        break missingId;
      }

      id = R.id.search_r;
      AppCompatCheckBox searchR = ViewBindings.findChildViewById(rootView, id);
      if (searchR == null) {
        break missingId;
      }

      id = R.id.search_rare;
      AppCompatCheckBox searchRare = ViewBindings.findChildViewById(rootView, id);
      if (searchRare == null) {
        break missingId;
      }

      id = R.id.search_rarity_divisor;
      View searchRarityDivisor = ViewBindings.findChildViewById(rootView, id);
      if (searchRarityDivisor == null) {
        break missingId;
      }

      id = R.id.search_rarity_title;
      TextView searchRarityTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchRarityTitle == null) {
        break missingId;
      }

      id = R.id.search_set;
      // The set spinner and its divisor and title are independent lookups; any one missing breaks
      // out on its own.
      Spinner searchSet = ViewBindings.findChildViewById(rootView, id);
      if (searchSet == null) {
        break missingId;
      }

      id = R.id.search_set_divisor;
      View searchSetDivisor = ViewBindings.findChildViewById(rootView, id);
      if (searchSetDivisor == null) {
        break missingId;
      }

      id = R.id.search_set_title;
      TextView searchSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSetTitle == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_text_title;
      TextView searchTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTextTitle == null) {
        break missingId;
      }

      id = R.id.search_tough;
      AppCompatEditText searchTough = ViewBindings.findChildViewById(rootView, id);
      if (searchTough == null) {
        break missingId;
      }

      id = R.id.search_tough_title;
      TextView searchToughTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchToughTitle == null) {
        break missingId;
      }

      id = R.id.search_toughness_operator;
      Spinner searchToughnessOperator = ViewBindings.findChildViewById(rootView, id);
      if (searchToughnessOperator == null) {
        break missingId;
      }

      id = R.id.search_types;
      AppCompatEditText searchTypes = ViewBindings.findChildViewById(rootView, id);
      if (searchTypes == null) {
        break missingId;
      }

      id = R.id.search_types_title;
      TextView searchTypesTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTypesTitle == null) {
        break missingId;
      }

      id = R.id.search_u;
      AppCompatCheckBox searchU = ViewBindings.findChildViewById(rootView, id);
      if (searchU == null) {
        break missingId;
      }

      id = R.id.search_uncommon;
      AppCompatCheckBox searchUncommon = ViewBindings.findChildViewById(rootView, id);
      if (searchUncommon == null) {
        break missingId;
      }

      id = R.id.search_w;
      // This is the last lookup; reaching the return below means every view was found.
      AppCompatCheckBox searchW = ViewBindings.findChildViewById(rootView, id);
      if (searchW == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // a type (for example AppCompatCheckBox), so a swapped pair would still compile but wire
      // fields to the wrong views.
      return new SearchFormViewBinding((ConstraintLayout) rootView, guidelineMiddle, otherDivisor,
          otherTitle, searchAz, searchB, searchCmc, searchCmcOperator, searchCmcTitle,
          searchColorDivisor, searchColorExplanation, searchColorTitle, searchColorless,
          searchColorsHow, searchCommon, searchG, searchL, searchMythic, searchName, searchNameTitle,
          searchNoDuplicates, searchPower, searchPowerOperator, searchPowerTitle, searchR,
          searchRare, searchRarityDivisor, searchRarityTitle, searchSet, searchSetDivisor,
          searchSetTitle, searchText, searchTextTitle, searchTough, searchToughTitle,
          searchToughnessOperator, searchTypes, searchTypesTitle, searchU, searchUncommon, searchW);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // a readable entry name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null being returned. A caller therefore gets
    // either a fully populated binding or an exception, never one with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
