package com.design.studio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

import design.app.studio.databinding.ActivityAboutBindingImpl;
import design.app.studio.databinding.ActivityBoardsBindingImpl;
import design.app.studio.databinding.ActivityEditTextBindingImpl;
import design.app.studio.databinding.ActivityEditorBindingImpl;
import design.app.studio.databinding.ActivityImageShowBindingImpl;
import design.app.studio.databinding.ActivityImagesBindingImpl;
import design.app.studio.databinding.ActivityPickerBindingImpl;
import design.app.studio.databinding.ActivityPremiumBindingImpl;
import design.app.studio.databinding.ActivityPresetsBindingImpl;
import design.app.studio.databinding.ActivitySignInBindingImpl;
import design.app.studio.databinding.ActivitySignUpBindingImpl;
import design.app.studio.databinding.ActivitySplashBindingImpl;
import design.app.studio.databinding.ContentEditorBindingImpl;
import design.app.studio.databinding.ContentPresetsBindingImpl;
import design.app.studio.databinding.DialogExportOptionsBindingImpl;
import design.app.studio.databinding.FragmentAlignStyleBindingImpl;
import design.app.studio.databinding.FragmentBannerAdBindingImpl;
import design.app.studio.databinding.FragmentColorsBindingImpl;
import design.app.studio.databinding.FragmentControlsBindingImpl;
import design.app.studio.databinding.FragmentDraftsBindingImpl;
import design.app.studio.databinding.FragmentFiltersBindingImpl;
import design.app.studio.databinding.FragmentFontsBindingImpl;
import design.app.studio.databinding.FragmentGalleryBindingImpl;
import design.app.studio.databinding.FragmentGradientBindingImpl;
import design.app.studio.databinding.FragmentImageTypeBindingImpl;
import design.app.studio.databinding.FragmentLogoCollectionBindingImpl;
import design.app.studio.databinding.FragmentNudgeBindingImpl;
import design.app.studio.databinding.FragmentOpacityBindingImpl;
import design.app.studio.databinding.FragmentPexelBindingImpl;
import design.app.studio.databinding.FragmentPixabayBindingImpl;
import design.app.studio.databinding.FragmentPresetsBindingImpl;
import design.app.studio.databinding.FragmentScaleTypeBindingImpl;
import design.app.studio.databinding.FragmentSkewBindingImpl;
import design.app.studio.databinding.FragmentStickerCollectionBindingImpl;
import design.app.studio.databinding.FragmentStickerSizeBindingImpl;
import design.app.studio.databinding.FragmentStickersFullBindingImpl;
import design.app.studio.databinding.FragmentTextShadowBindingImpl;
import design.app.studio.databinding.FragmentTextSpacingBindingImpl;
import design.app.studio.databinding.FragmentTextStrokeBindingImpl;
import design.app.studio.databinding.FragmentTexturesBindingImpl;
import design.app.studio.databinding.FragmentVectorColorsBindingImpl;
import design.app.studio.databinding.ItemBoardBindingImpl;
import design.app.studio.databinding.ItemBoardImageBindingImpl;
import design.app.studio.databinding.ItemBoardPresetsBindingImpl;
import design.app.studio.databinding.ItemCategoryBindingImpl;
import design.app.studio.databinding.ItemColorsBindingImpl;
import design.app.studio.databinding.ItemDraftBindingImpl;
import design.app.studio.databinding.ItemFeatureBindingImpl;
import design.app.studio.databinding.ItemFilterThumbnailBindingImpl;
import design.app.studio.databinding.ItemFontBindingImpl;
import design.app.studio.databinding.ItemFontVarientBindingImpl;
import design.app.studio.databinding.ItemImagesBindingImpl;
import design.app.studio.databinding.ItemLayerBindingImpl;
import design.app.studio.databinding.ItemLogoCollectionBindingImpl;
import design.app.studio.databinding.ItemPexelBindingImpl;
import design.app.studio.databinding.ItemPixabayBindingImpl;
import design.app.studio.databinding.ItemPresetPlatformBindingImpl;
import design.app.studio.databinding.ItemSingleColorBindingImpl;
import design.app.studio.databinding.ItemStickerCollectionBindingImpl;
import design.app.studio.databinding.ItemSvgBindingImpl;
import design.app.studio.databinding.ItemSvgLogoBindingImpl;
import design.app.studio.databinding.ItemTextureBindingImpl;
import design.app.studio.databinding.ViewRequireAuthBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * This class maps layout resource ids to binding classes through a table of small local ids. Each
 * constant below has one put in the static block and one case in getDataBinder, and view_require_auth also has
 * a case in the View[] overload. Changing a layout means keeping all three places in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local layout ids are numbered 1 to 63 with no gaps or repeats. They are only ever
     * compared against the values stored in INTERNAL_LAYOUT_ID_LOOKUP and grouped by (id - 1) / 50
     * in getDataBinder. A duplicate value would make two switch cases collide and fail to compile, and a gap
     * would only leave that number unmatched.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYBOARDS = 2;
    private static final int LAYOUT_ACTIVITYEDITTEXT = 3;
    private static final int LAYOUT_ACTIVITYEDITOR = 4;
    private static final int LAYOUT_ACTIVITYIMAGESHOW = 5;
    private static final int LAYOUT_ACTIVITYIMAGES = 6;
    private static final int LAYOUT_ACTIVITYPICKER = 7;
    private static final int LAYOUT_ACTIVITYPREMIUM = 8;
    private static final int LAYOUT_ACTIVITYPRESETS = 9;
    private static final int LAYOUT_ACTIVITYSIGNIN = 10;
    private static final int LAYOUT_ACTIVITYSIGNUP = 11;
    private static final int LAYOUT_ACTIVITYSPLASH = 12;
    private static final int LAYOUT_CONTENTEDITOR = 13;
    private static final int LAYOUT_CONTENTPRESETS = 14;
    private static final int LAYOUT_DIALOGEXPORTOPTIONS = 15;
    private static final int LAYOUT_FRAGMENTALIGNSTYLE = 16;
    private static final int LAYOUT_FRAGMENTBANNERAD = 17;
    private static final int LAYOUT_FRAGMENTCOLORS = 18;
    private static final int LAYOUT_FRAGMENTCONTROLS = 19;
    private static final int LAYOUT_FRAGMENTDRAFTS = 20;
    private static final int LAYOUT_FRAGMENTFILTERS = 21;
    private static final int LAYOUT_FRAGMENTFONTS = 22;
    private static final int LAYOUT_FRAGMENTGALLERY = 23;
    private static final int LAYOUT_FRAGMENTGRADIENT = 24;
    private static final int LAYOUT_FRAGMENTIMAGETYPE = 25;
    private static final int LAYOUT_FRAGMENTLOGOCOLLECTION = 26;
    private static final int LAYOUT_FRAGMENTNUDGE = 27;
    private static final int LAYOUT_FRAGMENTOPACITY = 28;
    private static final int LAYOUT_FRAGMENTPEXEL = 29;
    private static final int LAYOUT_FRAGMENTPIXABAY = 30;
    private static final int LAYOUT_FRAGMENTPRESETS = 31;
    private static final int LAYOUT_FRAGMENTSCALETYPE = 32;
    private static final int LAYOUT_FRAGMENTSKEW = 33;
    private static final int LAYOUT_FRAGMENTSTICKERCOLLECTION = 34;
    private static final int LAYOUT_FRAGMENTSTICKERSIZE = 35;
    private static final int LAYOUT_FRAGMENTSTICKERSFULL = 36;
    private static final int LAYOUT_FRAGMENTTEXTSHADOW = 37;
    private static final int LAYOUT_FRAGMENTTEXTSPACING = 38;
    private static final int LAYOUT_FRAGMENTTEXTSTROKE = 39;
    private static final int LAYOUT_FRAGMENTTEXTURES = 40;
    private static final int LAYOUT_FRAGMENTVECTORCOLORS = 41;
    private static final int LAYOUT_ITEMBOARD = 42;
    private static final int LAYOUT_ITEMBOARDIMAGE = 43;
    private static final int LAYOUT_ITEMBOARDPRESETS = 44;
    private static final int LAYOUT_ITEMCATEGORY = 45;
    private static final int LAYOUT_ITEMCOLORS = 46;
    private static final int LAYOUT_ITEMDRAFT = 47;
    private static final int LAYOUT_ITEMFEATURE = 48;
    private static final int LAYOUT_ITEMFILTERTHUMBNAIL = 49;
    private static final int LAYOUT_ITEMFONT = 50;
    private static final int LAYOUT_ITEMFONTVARIENT = 51;
    private static final int LAYOUT_ITEMIMAGES = 52;
    private static final int LAYOUT_ITEMLAYER = 53;
    private static final int LAYOUT_ITEMLOGOCOLLECTION = 54;
    private static final int LAYOUT_ITEMPEXEL = 55;
    private static final int LAYOUT_ITEMPIXABAY = 56;
    private static final int LAYOUT_ITEMPRESETPLATFORM = 57;
    private static final int LAYOUT_ITEMSINGLECOLOR = 58;
    private static final int LAYOUT_ITEMSTICKERCOLLECTION = 59;
    private static final int LAYOUT_ITEMSVG = 60;
    private static final int LAYOUT_ITEMSVGLOGO = 61;
    private static final int LAYOUT_ITEMTEXTURE = 62;
    private static final int LAYOUT_VIEWREQUIREAUTH = 63;

    /**
     * This table maps each R.layout id to the small local constant used by the switches below. The
     * initial capacity of 63 equals the number of entries put into it, so filling it in the static
     * block does not need to grow the array. Each R.layout key may appear only once, because a
     * later put for the same key replaces the earlier value.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

    static {
        // The static block runs once, when the class is first initialised, so the table is
        // complete before b or c can read it. Every constant from 1 to 63 is put here exactly
        // once. A constant left out of this list makes its case below unreachable, because lookups
        // for that layout return 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boards, LAYOUT_ACTIVITYBOARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_text, LAYOUT_ACTIVITYEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picker, LAYOUT_ACTIVITYPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presets, LAYOUT_ACTIVITYPRESETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_editor, LAYOUT_CONTENTEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_presets, LAYOUT_CONTENTPRESETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_options, LAYOUT_DIALOGEXPORTOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_align_style, LAYOUT_FRAGMENTALIGNSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_ad, LAYOUT_FRAGMENTBANNERAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colors, LAYOUT_FRAGMENTCOLORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controls, LAYOUT_FRAGMENTCONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drafts, LAYOUT_FRAGMENTDRAFTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonts, LAYOUT_FRAGMENTFONTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gradient, LAYOUT_FRAGMENTGRADIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_type, LAYOUT_FRAGMENTIMAGETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_collection, LAYOUT_FRAGMENTLOGOCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nudge, LAYOUT_FRAGMENTNUDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opacity, LAYOUT_FRAGMENTOPACITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pexel, LAYOUT_FRAGMENTPEXEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pixabay, LAYOUT_FRAGMENTPIXABAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presets, LAYOUT_FRAGMENTPRESETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scale_type, LAYOUT_FRAGMENTSCALETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skew, LAYOUT_FRAGMENTSKEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_collection, LAYOUT_FRAGMENTSTICKERCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_size, LAYOUT_FRAGMENTSTICKERSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_full, LAYOUT_FRAGMENTSTICKERSFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_shadow, LAYOUT_FRAGMENTTEXTSHADOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_spacing, LAYOUT_FRAGMENTTEXTSPACING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_stroke, LAYOUT_FRAGMENTTEXTSTROKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_textures, LAYOUT_FRAGMENTTEXTURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vector_colors, LAYOUT_FRAGMENTVECTORCOLORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board, LAYOUT_ITEMBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_image, LAYOUT_ITEMBOARDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_presets, LAYOUT_ITEMBOARDPRESETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colors, LAYOUT_ITEMCOLORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft, LAYOUT_ITEMDRAFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature, LAYOUT_ITEMFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_thumbnail, LAYOUT_ITEMFILTERTHUMBNAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_varient, LAYOUT_ITEMFONTVARIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layer, LAYOUT_ITEMLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo_collection, LAYOUT_ITEMLOGOCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pexel, LAYOUT_ITEMPEXEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pixabay, LAYOUT_ITEMPIXABAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preset_platform, LAYOUT_ITEMPRESETPLATFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_color, LAYOUT_ITEMSINGLECOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_collection, LAYOUT_ITEMSTICKERCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svg, LAYOUT_ITEMSVG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svg_logo, LAYOUT_ITEMSVGLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texture, LAYOUT_ITEMTEXTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_require_auth, LAYOUT_VIEWREQUIREAUTH);
    }

    /**
     * This returns a new list on every call with the two other DataBinderMapperImpl instances.
     * Their order in the list is fixed by the order of the add calls below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the number of entries added, so the list never resizes. A new
        // mapper added below should come with a matching change to this capacity, though a
        // mismatch only costs a resize.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.kit.DataBinderMapperImpl());
        return result;
    }

    /**
     * This builds the binding for one inflated root view. It returns null when layoutId is not in
     * INTERNAL_LAYOUT_ID_LOOKUP. It throws a RuntimeException when a known layout's view has no
     * tag, and an IllegalArgumentException when the tag names a different layout. The
     * bindingComponent argument is passed unchanged to the binding constructor and is not
     * inspected here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so any layout id missing from
        // the static table comes back as 0. The local ids start at 1 precisely so that 0 can mean
        // "not one of this mapper's layouts". Numbering a constant 0 would make that layout look
        // unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A non-positive result means the layout belongs to no entry here, and the method falls
        // through to return null instead of throwing. That lets a caller try other mappers for the
        // same id.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A recognised layout id on a view with no tag is treated as an error, not as "not
            // mine". This check runs before any per-layout case, so it applies to every id in the
            // table.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in groups of 50
            switch((localizedLayoutId - 1) / 50) {
                // The outer switch splits local ids into blocks of 50 using (id - 1) / 50. For
                // example, 1 through 50 give 0 and 51 through 63 give 1. So item_font (50) sits in
                // this block and item_font_varient (51) in the next. Any new constant must have
                // its case placed in the block that this formula picks for it, or it will never be
                // reached.
                case 0: {
                    switch(localizedLayoutId) {
                        case  LAYOUT_ACTIVITYABOUT: {
                            // The tag must equal "layout/<layout name>_0" exactly. The comparison
                            // calls equals on the literal, so the tag only needs a matching string
                            // value, and a tag of any other type never matches. A mismatch throws
                            // instead of returning null, because the layout id is known here but
                            // the view does not carry that layout's tag.
                            if("layout/activity_about_0".equals(tag)) {
                                return new ActivityAboutBindingImpl(bindingComponent, view);
                            }
                            // The message includes the received tag so a wrongly tagged view can
                            // be traced to the layout it actually came from.
                            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYBOARDS: {
                            if("layout/activity_boards_0".equals(tag)) {
                                return new ActivityBoardsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_boards is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYEDITTEXT: {
                            if("layout/activity_edit_text_0".equals(tag)) {
                                return new ActivityEditTextBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_edit_text is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYEDITOR: {
                            if("layout/activity_editor_0".equals(tag)) {
                                return new ActivityEditorBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYIMAGESHOW: {
                            if("layout/activity_image_show_0".equals(tag)) {
                                return new ActivityImageShowBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYIMAGES: {
                            if("layout/activity_images_0".equals(tag)) {
                                return new ActivityImagesBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYPICKER: {
                            if("layout/activity_picker_0".equals(tag)) {
                                return new ActivityPickerBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_picker is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYPREMIUM: {
                            if("layout/activity_premium_0".equals(tag)) {
                                return new ActivityPremiumBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYPRESETS: {
                            if("layout/activity_presets_0".equals(tag)) {
                                return new ActivityPresetsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_presets is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSIGNIN: {
                            if("layout/activity_sign_in_0".equals(tag)) {
                                return new ActivitySignInBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSIGNUP: {
                            if("layout/activity_sign_up_0".equals(tag)) {
                                return new ActivitySignUpBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSPLASH: {
                            if("layout/activity_splash_0".equals(tag)) {
                                return new ActivitySplashBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                        }
                        case  LAYOUT_CONTENTEDITOR: {
                            if("layout/content_editor_0".equals(tag)) {
                                return new ContentEditorBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for content_editor is invalid. Received: " + tag);
                        }
                        case  LAYOUT_CONTENTPRESETS: {
                            if("layout/content_presets_0".equals(tag)) {
                                return new ContentPresetsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for content_presets is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGEXPORTOPTIONS: {
                            if("layout/dialog_export_options_0".equals(tag)) {
                                return new DialogExportOptionsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_export_options is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTALIGNSTYLE: {
                            if("layout/fragment_align_style_0".equals(tag)) {
                                return new FragmentAlignStyleBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_align_style is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBANNERAD: {
                            if("layout/fragment_banner_ad_0".equals(tag)) {
                                return new FragmentBannerAdBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_banner_ad is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCOLORS: {
                            if("layout/fragment_colors_0".equals(tag)) {
                                return new FragmentColorsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_colors is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCONTROLS: {
                            if("layout/fragment_controls_0".equals(tag)) {
                                return new FragmentControlsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_controls is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTDRAFTS: {
                            if("layout/fragment_drafts_0".equals(tag)) {
                                return new FragmentDraftsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_drafts is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFILTERS: {
                            if("layout/fragment_filters_0".equals(tag)) {
                                return new FragmentFiltersBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFONTS: {
                            if("layout/fragment_fonts_0".equals(tag)) {
                                return new FragmentFontsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_fonts is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTGALLERY: {
                            if("layout/fragment_gallery_0".equals(tag)) {
                                return new FragmentGalleryBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTGRADIENT: {
                            if("layout/fragment_gradient_0".equals(tag)) {
                                return new FragmentGradientBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_gradient is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTIMAGETYPE: {
                            if("layout/fragment_image_type_0".equals(tag)) {
                                return new FragmentImageTypeBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_image_type is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTLOGOCOLLECTION: {
                            if("layout/fragment_logo_collection_0".equals(tag)) {
                                return new FragmentLogoCollectionBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_logo_collection is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTNUDGE: {
                            if("layout/fragment_nudge_0".equals(tag)) {
                                return new FragmentNudgeBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_nudge is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTOPACITY: {
                            if("layout/fragment_opacity_0".equals(tag)) {
                                return new FragmentOpacityBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_opacity is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPEXEL: {
                            if("layout/fragment_pexel_0".equals(tag)) {
                                return new FragmentPexelBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_pexel is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPIXABAY: {
                            if("layout/fragment_pixabay_0".equals(tag)) {
                                return new FragmentPixabayBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_pixabay is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPRESETS: {
                            if("layout/fragment_presets_0".equals(tag)) {
                                return new FragmentPresetsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_presets is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSCALETYPE: {
                            if("layout/fragment_scale_type_0".equals(tag)) {
                                return new FragmentScaleTypeBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_scale_type is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSKEW: {
                            if("layout/fragment_skew_0".equals(tag)) {
                                return new FragmentSkewBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_skew is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTICKERCOLLECTION: {
                            if("layout/fragment_sticker_collection_0".equals(tag)) {
                                return new FragmentStickerCollectionBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sticker_collection is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTICKERSIZE: {
                            if("layout/fragment_sticker_size_0".equals(tag)) {
                                return new FragmentStickerSizeBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sticker_size is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTICKERSFULL: {
                            if("layout/fragment_stickers_full_0".equals(tag)) {
                                return new FragmentStickersFullBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_stickers_full is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTTEXTSHADOW: {
                            if("layout/fragment_text_shadow_0".equals(tag)) {
                                return new FragmentTextShadowBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_text_shadow is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTTEXTSPACING: {
                            if("layout/fragment_text_spacing_0".equals(tag)) {
                                return new FragmentTextSpacingBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_text_spacing is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTTEXTSTROKE: {
                            if("layout/fragment_text_stroke_0".equals(tag)) {
                                return new FragmentTextStrokeBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_text_stroke is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTTEXTURES: {
                            if("layout/fragment_textures_0".equals(tag)) {
                                return new FragmentTexturesBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_textures is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTVECTORCOLORS: {
                            if("layout/fragment_vector_colors_0".equals(tag)) {
                                return new FragmentVectorColorsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_vector_colors is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMBOARD: {
                            if("layout/item_board_0".equals(tag)) {
                                return new ItemBoardBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMBOARDIMAGE: {
                            if("layout/item_board_image_0".equals(tag)) {
                                return new ItemBoardImageBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_board_image is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMBOARDPRESETS: {
                            if("layout/item_board_presets_0".equals(tag)) {
                                return new ItemBoardPresetsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_board_presets is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMCATEGORY: {
                            if("layout/item_category_0".equals(tag)) {
                                return new ItemCategoryBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMCOLORS: {
                            if("layout/item_colors_0".equals(tag)) {
                                return new ItemColorsBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_colors is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMDRAFT: {
                            if("layout/item_draft_0".equals(tag)) {
                                return new ItemDraftBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFEATURE: {
                            if("layout/item_feature_0".equals(tag)) {
                                return new ItemFeatureBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFILTERTHUMBNAIL: {
                            if("layout/item_filter_thumbnail_0".equals(tag)) {
                                return new ItemFilterThumbnailBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_filter_thumbnail is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMFONT: {
                            if("layout/item_font_0".equals(tag)) {
                                return new ItemFontBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
                        }
                    }
                    // This is reached only when an id in the range 1 to 50 has no case above. With
                    // the current constants every id from 1 to 50 has a case, so each one returns
                    // or throws before this point.
                    break;
                }
                // This block holds local ids 51 to 100. Only 51 to 63 are in use, so the inner
                // switch has cases just for those. A value of 64 or more would also land here if
                // it is at most 100, and with no matching case it reaches the break and returns
                // null.
                case 1: {
                    switch(localizedLayoutId) {
                        // This is the first id in the second block: (51 - 1) / 50 = 1. That is why
                        // it sits under case 1 and not case 0, even though item_font just before
                        // it is 50.
                        case  LAYOUT_ITEMFONTVARIENT: {
                            if("layout/item_font_varient_0".equals(tag)) {
                                return new ItemFontVarientBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_font_varient is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMIMAGES: {
                            if("layout/item_images_0".equals(tag)) {
                                return new ItemImagesBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMLAYER: {
                            if("layout/item_layer_0".equals(tag)) {
                                return new ItemLayerBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_layer is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMLOGOCOLLECTION: {
                            if("layout/item_logo_collection_0".equals(tag)) {
                                return new ItemLogoCollectionBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_logo_collection is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPEXEL: {
                            if("layout/item_pexel_0".equals(tag)) {
                                return new ItemPexelBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_pexel is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPIXABAY: {
                            if("layout/item_pixabay_0".equals(tag)) {
                                return new ItemPixabayBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_pixabay is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPRESETPLATFORM: {
                            if("layout/item_preset_platform_0".equals(tag)) {
                                return new ItemPresetPlatformBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_preset_platform is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMSINGLECOLOR: {
                            if("layout/item_single_color_0".equals(tag)) {
                                return new ItemSingleColorBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_single_color is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMSTICKERCOLLECTION: {
                            if("layout/item_sticker_collection_0".equals(tag)) {
                                return new ItemStickerCollectionBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_sticker_collection is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMSVG: {
                            if("layout/item_svg_0".equals(tag)) {
                                return new ItemSvgBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_svg is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMSVGLOGO: {
                            if("layout/item_svg_logo_0".equals(tag)) {
                                return new ItemSvgLogoBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_svg_logo is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMTEXTURE: {
                            if("layout/item_texture_0".equals(tag)) {
                                return new ItemTextureBindingImpl(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_texture is invalid. Received: " + tag);
                        }
                        // This is the highest local id, 63, and the last entry in the block. It is
                        // also the only layout here with a case in the View[] overload.
                        case  LAYOUT_VIEWREQUIREAUTH: {
                            if("layout/view_require_auth_0".equals(tag)) {
                                // This is the only layout built from an array of roots, even on
                                // the single-view path. The lone view is wrapped in a one-element
                                // array to fit that constructor, while every other binding here
                                // takes a single View.
                                return new ViewRequireAuthBindingImpl(bindingComponent, new View[]{view});
                            }
                            throw new IllegalArgumentException("The tag for view_require_auth is invalid. Received: " + tag);
                        }
                    }
                    break;
                }
            }
        }
        // null is returned for layout ids outside the table and for any local id that has no case
        // in its block. Callers must handle null instead of assuming a binding for every layout
        // id.
        return null;
    }

    /**
     * This builds a binding for a layout whose content is given as several root views. It returns
     * null for a null or empty array and for layout ids this mapper does not handle. It throws
     * when the first root has no tag or a tag that does not match view_require_auth.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the table is consulted, so views[0] below is
        // always present when it is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same table and the same 0-means-unknown rule as in the View overload apply here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. The remaining views in the array go to the
            // binding constructor as they are.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // view_require_auth is the only layout with a case on this multi-root path. Any other
            // layout id that is in the table, and whose first view has a non-null tag, falls out
            // of the switch and returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWREQUIREAUTH: {
                    // This tag string is the same one the single-view path in getDataBinder expects for
                    // view_require_auth, so a view tagged for that layout is accepted by both
                    // methods.
                    if("layout/view_require_auth_0".equals(tag)) {
                        return new ViewRequireAuthBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_require_auth is invalid. Received: " + tag);
                }
            }
        }
        // null here means either the layout id is unknown to this mapper, or the first view
        // carries a tag for a layout with no multi-root case.
        return null;
    }

    /**
     * The layout id for a root view's tag "layout/<layout name>_0", or 0 when the tag names none of
     * this mapper's layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The name of a BR id: the variables of this module's layouts (see the binding classes' setters). */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>();

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "board");
            sKeys.put(4, "exportSize");
            sKeys.put(5, "feature");
            sKeys.put(9, "photo");
            sKeys.put(10, "preset");
            sKeys.put(12, "text");
            sKeys.put(13, "viewModel");
        }
    }
}
