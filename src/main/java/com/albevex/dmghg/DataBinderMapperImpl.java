/*
 * Turns an inflated Android layout into its generated data-binding object, and answers reverse
 * lookups for the data-binding runtime. A layout resource id is first mapped to a small local id
 * (1 to 25) through a static SparseIntArray. The local id then picks a switch case, which checks
 * the root view's tag against the expected "layout/<name>_0" string before constructing the
 * matching *BindingImpl. getLayoutId does the reverse trip, from tag string to resource id, using
 * a separate HashMap, and convertBrIdToString maps binding variable ids back to names. All tables
 * are static, filled once in static initializers and only read afterwards.
 */
package com.albevex.dmghg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.databinding.ActivityAboutUsBindingImpl;
import com.albevex.dmghg.databinding.ActivityAnimeDetailBindingImpl;
import com.albevex.dmghg.databinding.ActivityAnimeListBindingImpl;
import com.albevex.dmghg.databinding.ActivityContactBindingImpl;
import com.albevex.dmghg.databinding.ActivityCreationEditBindingImpl;
import com.albevex.dmghg.databinding.ActivityMainBindingImpl;
import com.albevex.dmghg.databinding.ActivityPreciseSearchBindingImpl;
import com.albevex.dmghg.databinding.ActivityReaderBindingImpl;
import com.albevex.dmghg.databinding.ActivitySplashAdBindingImpl;
import com.albevex.dmghg.databinding.ActivitySplashBindingImpl;
import com.albevex.dmghg.databinding.ActivityUpgradeBindingImpl;
import com.albevex.dmghg.databinding.ActivityWebviewBindingImpl;
import com.albevex.dmghg.databinding.DialogReaderChaptersBindingImpl;
import com.albevex.dmghg.databinding.FragmentClassBindingImpl;
import com.albevex.dmghg.databinding.FragmentHomepageBindingImpl;
import com.albevex.dmghg.databinding.FragmentMineBindingImpl;
import com.albevex.dmghg.databinding.FragmentRatioBindingImpl;
import com.albevex.dmghg.databinding.FragmentRecommentBindingImpl;
import com.albevex.dmghg.databinding.FragmentWriteBindingImpl;
import com.albevex.dmghg.databinding.ItemAddImageBindingImpl;
import com.albevex.dmghg.databinding.ItemAnimeGridBindingImpl;
import com.albevex.dmghg.databinding.ItemAnimeListDetailBindingImpl;
import com.albevex.dmghg.databinding.ItemCreationBindingImpl;
import com.albevex.dmghg.databinding.ItemCreationImageBindingImpl;
import com.albevex.dmghg.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here lists the same 25 layouts. Adding a layout means a new local constant, a lookup
 * entry, a switch case with its tag string, and an InnerLayoutIdLookup entry; without all four,
 * one of the two lookup directions will miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean an unknown layout. Each value must be distinct so that it selects a single switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYANIMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYANIMELIST = 3;

  private static final int LAYOUT_ACTIVITYCONTACT = 4;

  private static final int LAYOUT_ACTIVITYCREATIONEDIT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPRECISESEARCH = 7;

  private static final int LAYOUT_ACTIVITYREADER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 10;

  private static final int LAYOUT_ACTIVITYUPGRADE = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_DIALOGREADERCHAPTERS = 13;

  private static final int LAYOUT_FRAGMENTCLASS = 14;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTRATIO = 17;

  private static final int LAYOUT_FRAGMENTRECOMMENT = 18;

  private static final int LAYOUT_FRAGMENTWRITE = 19;

  private static final int LAYOUT_ITEMADDIMAGE = 20;

  private static final int LAYOUT_ITEMANIMEGRID = 21;

  private static final int LAYOUT_ITEMANIMELISTDETAIL = 22;

  private static final int LAYOUT_ITEMCREATION = 23;

  private static final int LAYOUT_ITEMCREATIONIMAGE = 24;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 25;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the initial capacity of 25
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled in the class's static initializer, so every entry is present before any getDataBinder
    // call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anime_detail, LAYOUT_ACTIVITYANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anime_list, LAYOUT_ACTIVITYANIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_edit, LAYOUT_ACTIVITYCREATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_precise_search, LAYOUT_ACTIVITYPRECISESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader, LAYOUT_ACTIVITYREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reader_chapters, LAYOUT_DIALOGREADERCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratio, LAYOUT_FRAGMENTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recomment, LAYOUT_FRAGMENTRECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write, LAYOUT_FRAGMENTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_grid, LAYOUT_ITEMANIMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_list_detail, LAYOUT_ITEMANIMELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation, LAYOUT_ITEMCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_image, LAYOUT_ITEMCREATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Resolves the binding for a single root view in three steps: resource id to local id, then the
   * tag check, then construction. It returns null for layouts not listed in the lookup table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main yields 6, which reaches the LAYOUT_ACTIVITYMAIN case, while
    // an unlisted resource id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means not found, so an unknown layout skips the tag check entirely and falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the layout is known to be listed here; a listed layout with no
      // tag fails with RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string written for that layout. A different string,
      // or a tag that is not a String, fails equals, and the case throws IllegalArgumentException
      // naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The _0 suffix is part of the expected string. The same strings appear as keys in
          // InnerLayoutIdLookup and must match them character for character for both lookup
          // directions to agree.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The binding receives the caller's component and the root view; a new object is built
            // on every call and nothing is cached here.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMEDETAIL: {
          if ("layout/activity_anime_detail_0".equals(tag)) {
            return new ActivityAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMELIST: {
          if ("layout/activity_anime_list_0".equals(tag)) {
            return new ActivityAnimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anime_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATIONEDIT: {
          if ("layout/activity_creation_edit_0".equals(tag)) {
            return new ActivityCreationEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRECISESEARCH: {
          if ("layout/activity_precise_search_0".equals(tag)) {
            return new ActivityPreciseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_precise_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADER: {
          if ("layout/activity_reader_0".equals(tag)) {
            return new ActivityReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADERCHAPTERS: {
          if ("layout/dialog_reader_chapters_0".equals(tag)) {
            return new DialogReaderChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reader_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATIO: {
          if ("layout/fragment_ratio_0".equals(tag)) {
            return new FragmentRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENT: {
          if ("layout/fragment_recomment_0".equals(tag)) {
            return new FragmentRecommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recomment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITE: {
          if ("layout/fragment_write_0".equals(tag)) {
            return new FragmentWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMAGE: {
          if ("layout/item_add_image_0".equals(tag)) {
            return new ItemAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMEGRID: {
          if ("layout/item_anime_grid_0".equals(tag)) {
            return new ItemAnimeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMELISTDETAIL: {
          if ("layout/item_anime_list_detail_0".equals(tag)) {
            return new ItemAnimeListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATION: {
          if ("layout/item_creation_0".equals(tag)) {
            return new ItemCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATIONIMAGE: {
          if ("layout/item_creation_image_0".equals(tag)) {
            return new ItemCreationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creation_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since every local id from 1 to 25 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a listed layout whose first view has no tag throws
      // RuntimeException. With a tag present, or for an unlisted layout, control reaches the final
      // return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch in this method constructs a binding, so every path that does not throw returns
    // null. For example, views of activity_main with tag "layout/activity_main_0" still give null
    // here.
    return null;
  }

  /**
   * Reverse of the tag check: converts a root tag string such as "layout/fragment_mine_0" into
   * R.layout.fragment_mine.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap lives in a nested class, so by Java class-initialization rules it is built on
    // the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is converted to 0 here rather than unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup; these ids mirror the constants in
   * BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is passed straight to
    // the caller. For example, 1 gives "m" while 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one further mapper: the one from the androidx data
   * binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables; its entries must track BR, where _all is 0 and m is 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Tag-string-to-resource-id table, the inverse of INTERNAL_LAYOUT_ID_LOOKUP plus the switch. It
   * holds the same 25 layouts and is created with an initial capacity of 25.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the full tag string the switch above compares against. Each value is the
      // public resource id rather than a local id, because getLayoutId returns resource ids.
      sKeys.put("layout/activity_about_us_0", com.albevex.dmghg.R.layout.activity_about_us);
      sKeys.put("layout/activity_anime_detail_0", com.albevex.dmghg.R.layout.activity_anime_detail);
      sKeys.put("layout/activity_anime_list_0", com.albevex.dmghg.R.layout.activity_anime_list);
      sKeys.put("layout/activity_contact_0", com.albevex.dmghg.R.layout.activity_contact);
      sKeys.put("layout/activity_creation_edit_0", com.albevex.dmghg.R.layout.activity_creation_edit);
      sKeys.put("layout/activity_main_0", com.albevex.dmghg.R.layout.activity_main);
      sKeys.put("layout/activity_precise_search_0", com.albevex.dmghg.R.layout.activity_precise_search);
      sKeys.put("layout/activity_reader_0", com.albevex.dmghg.R.layout.activity_reader);
      sKeys.put("layout/activity_splash_0", com.albevex.dmghg.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.albevex.dmghg.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_upgrade_0", com.albevex.dmghg.R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", com.albevex.dmghg.R.layout.activity_webview);
      sKeys.put("layout/dialog_reader_chapters_0", com.albevex.dmghg.R.layout.dialog_reader_chapters);
      sKeys.put("layout/fragment_class_0", com.albevex.dmghg.R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", com.albevex.dmghg.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", com.albevex.dmghg.R.layout.fragment_mine);
      sKeys.put("layout/fragment_ratio_0", com.albevex.dmghg.R.layout.fragment_ratio);
      sKeys.put("layout/fragment_recomment_0", com.albevex.dmghg.R.layout.fragment_recomment);
      sKeys.put("layout/fragment_write_0", com.albevex.dmghg.R.layout.fragment_write);
      sKeys.put("layout/item_add_image_0", com.albevex.dmghg.R.layout.item_add_image);
      sKeys.put("layout/item_anime_grid_0", com.albevex.dmghg.R.layout.item_anime_grid);
      sKeys.put("layout/item_anime_list_detail_0", com.albevex.dmghg.R.layout.item_anime_list_detail);
      sKeys.put("layout/item_creation_0", com.albevex.dmghg.R.layout.item_creation);
      sKeys.put("layout/item_creation_image_0", com.albevex.dmghg.R.layout.item_creation_image);
      sKeys.put("layout/layout_engine_toolbar_0", com.albevex.dmghg.R.layout.layout_engine_toolbar);
    }
  }
}
