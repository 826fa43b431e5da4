package misaza.loseweight.dailyyoga.mudras.yogaapp;

public abstract class R$styleable {

  /**
   * Attribute ids are listed in ascending order, and each ImageCarousel_* int below is an index
   * into this array. For example, ImageCarousel_autoPlayDelay = 1 selects 0x7f030048. Inserting or
   * removing an id shifts every later position, so the indices must move with it.
   */
  public static final int[] ImageCarousel = {
    0x7f030047 /* ImageCarousel_autoPlay */,
    0x7f030048 /* ImageCarousel_autoPlayDelay */,
    0x7f030050 /* ImageCarousel_autoWidthFixing */,
    0x7f030083 /* ImageCarousel_bottomShadowAlpha */,
    0x7f030084 /* ImageCarousel_bottomShadowHeight */,
    0x7f0300a5 /* ImageCarousel_captionMargin */,
    0x7f0300a6 /* ImageCarousel_captionTextSize */,
    0x7f0300af /* ImageCarousel_carouselBackground */,
    0x7f0300b0 /* ImageCarousel_carouselGravity */,
    0x7f0300b1 /* ImageCarousel_carouselPadding */,
    0x7f0300b2 /* ImageCarousel_carouselPaddingBottom */,
    0x7f0300b3 /* ImageCarousel_carouselPaddingEnd */,
    0x7f0300b4 /* ImageCarousel_carouselPaddingStart */,
    0x7f0300b5 /* ImageCarousel_carouselPaddingTop */,
    0x7f0300b6 /* ImageCarousel_carouselType */,
    0x7f03025d /* ImageCarousel_imagePlaceholder */,
    0x7f03025e /* ImageCarousel_imageScaleType */,
    0x7f030266 /* ImageCarousel_indicatorMargin */,
    0x7f03026a /* ImageCarousel_infiniteCarousel */,
    0x7f03038b /* ImageCarousel_nextButtonId */,
    0x7f03038c /* ImageCarousel_nextButtonLayout */,
    0x7f03038d /* ImageCarousel_nextButtonMargin */,
    0x7f0303d4 /* ImageCarousel_previousButtonId */,
    0x7f0303d5 /* ImageCarousel_previousButtonLayout */,
    0x7f0303d6 /* ImageCarousel_previousButtonMargin */,
    0x7f0303f0 /* ImageCarousel_scaleOnScroll */,
    0x7f0303f1 /* ImageCarousel_scalingFactor */,
    0x7f030414 /* ImageCarousel_showBottomShadow */,
    0x7f030415 /* ImageCarousel_showCaption */,
    0x7f030418 /* ImageCarousel_showIndicator */,
    0x7f03041b /* ImageCarousel_showNavigationButtons */,
    0x7f030420 /* ImageCarousel_showTopShadow */,
    0x7f0304f9 /* ImageCarousel_topShadowAlpha */,
    0x7f0304fa /* ImageCarousel_topShadowHeight */,
    0x7f0304fe /* ImageCarousel_touchToPause */
  };
  /**
   * These indices are positions in ImageCarousel, used to read values from the TypedArray returned
   * by obtainStyledAttributes. They run 0 to 34 with no gaps, matching the 35 array entries.
   */
  public static final int ImageCarousel_autoPlay = 0;
  public static final int ImageCarousel_autoPlayDelay = 1;
  public static final int ImageCarousel_autoWidthFixing = 2;
  public static final int ImageCarousel_bottomShadowAlpha = 3;
  public static final int ImageCarousel_bottomShadowHeight = 4;
  public static final int ImageCarousel_captionMargin = 5;
  public static final int ImageCarousel_captionTextSize = 6;
  public static final int ImageCarousel_carouselBackground = 7;
  public static final int ImageCarousel_carouselGravity = 8;
  public static final int ImageCarousel_carouselPadding = 9;
  public static final int ImageCarousel_carouselPaddingBottom = 10;
  public static final int ImageCarousel_carouselPaddingEnd = 11;
  public static final int ImageCarousel_carouselPaddingStart = 12;
  public static final int ImageCarousel_carouselPaddingTop = 13;
  public static final int ImageCarousel_carouselType = 14;
  public static final int ImageCarousel_imagePlaceholder = 15;
  public static final int ImageCarousel_imageScaleType = 16;
  public static final int ImageCarousel_indicatorMargin = 17;
  public static final int ImageCarousel_infiniteCarousel = 18;
  public static final int ImageCarousel_nextButtonId = 19;
  public static final int ImageCarousel_nextButtonLayout = 20;
  public static final int ImageCarousel_nextButtonMargin = 21;
  public static final int ImageCarousel_previousButtonId = 22;
  public static final int ImageCarousel_previousButtonLayout = 23;
  public static final int ImageCarousel_previousButtonMargin = 24;
  public static final int ImageCarousel_scaleOnScroll = 25;
  public static final int ImageCarousel_scalingFactor = 26;
  public static final int ImageCarousel_showBottomShadow = 27;
  public static final int ImageCarousel_showCaption = 28;
  public static final int ImageCarousel_showIndicator = 29;
  public static final int ImageCarousel_showNavigationButtons = 30;
  public static final int ImageCarousel_showTopShadow = 31;
  public static final int ImageCarousel_topShadowAlpha = 32;
  public static final int ImageCarousel_topShadowHeight = 33;
  public static final int ImageCarousel_touchToPause = 34;
  /**
   * Three entries, read through the indices 0 to 2 below. Changing the order of the ids requires
   * renumbering those constants.
   */
  public static final int[] RoundProgressView = {
    0x7f030143 /* RoundProgressView_completedColor */,
    0x7f030162 /* RoundProgressView_cornerRadius */,
    0x7f0303e7 /* RoundProgressView_remainingColor */
  };
  public static final int RoundProgressView_completedColor = 0;
  public static final int RoundProgressView_cornerRadius = 1;
  public static final int RoundProgressView_remainingColor = 2;
  /**
   * Two entries. ScrollIndicatorView_indicatorBackgroundColor is 0 and
   * ScrollIndicatorView_indicatorProgressColor is 1, following the array order.
   */
  public static final int[] ScrollIndicatorView = {
    0x7f030261 /* ScrollIndicatorView_indicatorBackgroundColor */,
    0x7f030267 /* ScrollIndicatorView_indicatorProgressColor */
  };
  public static final int ScrollIndicatorView_indicatorBackgroundColor = 0;
  public static final int ScrollIndicatorView_indicatorProgressColor = 1;
}
