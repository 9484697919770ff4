/*
 * Static helpers for several separate jobs: merging downloaded photo rows into the Pexel and
 * Pixabay stores, building and showing confirm and menu dialogs, float-array math for a small
 * neural network, turning views and bitmaps into saved images, Glide image loading, and checks on
 * what a text field holds. The math helpers all use flat row-major arrays, so the caller must pass
 * dimensions that match each array's length. Methods ending in $default take a bit mask, and each
 * bit they test swaps the matching argument for a default before delegating to the full method.
 * The methods share no state of their own; parseFirstNumber and setImage both reach the
 * application object through DesignStudioApp.getInstance().
 */
package app.util;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.design.studio.app.DesignStudioApp;
import com.design.studio.model.Colorx;
import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pixabay.PhotoPixabay;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.thumbnail.maker.studio.R;

import app.analytics.Tracker;
import app.data.pexel.PexelDao;
import app.data.pexel.PhotoPexelDaoImpl;
import app.data.pexel.PhotoPixabayDaoImpl;
import app.data.pexel.PixabayDao;
import app.databinding.DialogAlertBinding;
import app.dialog.ConfirmClickListener;
import app.dialog.ConfirmDialog;
import app.dialog.DismissClickListener;
import app.dialog.EmptyConfirmCallbackKt;
import app.dialog.MenuDialog;
import app.dialog.NoOpBooleanCallbackKt;
import app.dialog.CheckStateCallbackKt;
import app.media.MediaScanner;
import app.ui.view.MenuItem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.MediaStoreSignature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppUtilsKt {

   // Inserts the photo, or on conflict merges its search tags into the stored one.
   public static void mergePexelPhoto(PexelDao pexelDao, PhotoPexel photo) {
      // The cast means pexelDao must really be a PhotoPexelDaoImpl, or a ClassCastException is
      // thrown before anything is written.
      PhotoPexelDaoImpl dao = (PhotoPexelDaoImpl) pexelDao;
      // Only a -1 result leads to the merge branch; any other result from addPhoto ends the method
      // with the new row as written.
      if (dao.addPhoto(photo) == -1L) {
         // Stored rows are matched by URL here, while the Pixabay merge below matches by id.
         PhotoPexel stored = dao.getByUrl(photo.getUrl());
         // A null stored list is replaced with an empty one so the contains check and add below
         // have a list to work on.
         if (stored.getSearchTags() == null) {
            stored.setSearchTags(new ArrayList<>());
         }

         if (photo.getSearchTags() != null) {
            List<String> searchTags = photo.getSearchTags();
            // Incoming tags are appended in their own order, and tags already present are skipped:
            // stored [cat] plus incoming [cat, dog] gives [cat, dog].
            for (String it : searchTags) {
               List<String> existingTags = stored.getSearchTags();
               if (!existingTags.contains(it)) {
                  List<String> targetTags = stored.getSearchTags();
                  if (targetTags != null) {
                     targetTags.add(it);
                  }
               }
            }
         }

         // The merged row is written back only in the conflict branch, so a fresh insert costs one
         // call.
         dao.update(stored);
      }
   }

   // Inserts the photo, or on conflict merges its search tags into the stored one.
   public static void mergePixabayPhoto(PixabayDao pixabayDao, PhotoPixabay photo) {
      PhotoPixabayDaoImpl dao = (PhotoPixabayDaoImpl) pixabayDao;
      if (dao.addPhoto(photo) == -1L) {
         // For Pixabay the existing row is found by its id instead of its URL.
         PhotoPixabay stored = dao.getPhotoById(photo.getId());
         if (stored.getSearchTags() == null) {
            stored.setSearchTags(new ArrayList<>());
         }

         if (photo.getSearchTags() != null) {
            List<String> searchTags = photo.getSearchTags();
            for (String it : searchTags) {
               List<String> existingTags = stored.getSearchTags();
               if (!existingTags.contains(it)) {
                  List<String> targetTags = stored.getSearchTags();
                  if (targetTags != null) {
                     targetTags.add(it);
                  }
               }
            }
         }

         dao.update(stored);
      }
   }

   /**
    * Adds bias[o] to every row of a (batchSize*seqLen) by outSize block, in place, and returns the
    * same array. With seqLen 3 and outSize 4, step b = 5 and o = 2 touches index 5*4+2 = 22.
    */
   public static float[] addBroadcastBias(float[] values, float[] bias, int batchSize, int seqLen, int outSize) {
      for(int b = 0; b < batchSize * seqLen; ++b) {
         for(int o = 0; o < outSize; ++o) {
            values[b * outSize + o] += bias[o];
         }
      }

      return values;
   }

   // Bits of mask mark the arguments that take their default value.
   public static void alertDialog(Context context, String message, String title, boolean cancelable, boolean cancelOnTouchOutside, Function1 builder, int mask) {
      // Bit 2 title, 4 cancelable, 8 cancelOnTouchOutside and 0x10 builder are the only bits
      // tested, so message is always used as passed.
      if ((mask & 2) != 0) {
         title = context.getString(R.string.title_alert);
      }
      if ((mask & 4) != 0) {
         cancelable = false;
      }
      if ((mask & 8) != 0) {
         cancelOnTouchOutside = false;
      }
      if ((mask & 0x10) != 0) {
         builder = EmptyConfirmCallbackKt.getEmptyDialogCallback();
      }
      // The dialog is shown at once and not returned, so callers cannot dismiss it from here.
      ConfirmDialog dialog = new ConfirmDialog(context, title, message, cancelable, cancelOnTouchOutside, builder);
      dialog.show();
   }

   /**
    * Builds lowercase hex, two characters per byte, so n bytes give 2n characters and an empty
    * array gives "". Formatting a boxed Byte with %02x maps negatives into 0..255, so -1 prints as
    * "ff" and not as a sign-extended value.
    */
   public static String getString(byte[] bytes) {
      StringBuffer sb = new StringBuffer();
      int length = bytes.length;

      for(int index = 0; index < length; ++index) {
         sb.append(String.format("%02x", Byte.valueOf(bytes[index])));
      }

      return sb.toString();
   }

   public static final String md5OfFile(String path) throws IOException, NoSuchAlgorithmException {
      File file = new File(path);
      // try-with-resources closes the stream even if the digest lookup or a read throws. The file
      // is opened first, so a missing file fails before the algorithm is looked up.
      try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file), 1024)) {
         MessageDigest digest = MessageDigest.getInstance("MD5");
         byte[] bytesBuffer = new byte[1024];

         int bytesCount;
         do {
            bytesCount = inputStream.read(bytesBuffer);
            // A read of 0 bytes adds nothing, and the loop only stops at -1, the end-of-stream
            // mark.
            if (bytesCount > 0) {
               digest.update(bytesBuffer, 0, bytesCount);
            }
         } while(bytesCount != -1);

         // Signum 1 keeps the digest positive, so the hex string never carries a minus sign; %032x
         // keeps its leading zeros.
         return String.format("%032x", new BigInteger(1, digest.digest()));
      }
   }

   /**
    * Copies first and then second into a new array of the summed length, leaving both inputs
    * unchanged.
    */
   public static float[] concatFloatArrays(float[] first, float[] second) {
      float[] result = new float[first.length + second.length];
      System.arraycopy(first, 0, result, 0, first.length);
      System.arraycopy(second, 0, result, first.length, second.length);
      return result;
   }

   /**
    * A stride-1 1D convolution with no padding. The input is laid out [batch][time][inChannels],
    * the kernel [k][inChannel][filter] and the output [batch][time][filter].
    */
   public static float[] conv2d(float[] input, float[] kernel, int batchSize, int inputLen, int inChannels, int kernelSize, int numFilters) {
      // Only windows that fit entirely inside the input are kept: inputLen 10 with kernelSize 3
      // gives 8 outputs. A kernel one longer than the input gives 0, and a longer one makes the
      // array size negative, which throws.
      int outputLen = inputLen - kernelSize + 1;
      float[] out = new float[batchSize * outputLen * numFilters];

      for(int b = 0; b < batchSize; ++b) {
         for(int f = 0; f < numFilters; ++f) {
            for(int t = 0; t < outputLen; ++t) {
               float sum = 0.0F;

               for(int k = 0; k < kernelSize; ++k) {
                  for(int ic = 0; ic < inChannels; ++ic) {
                     // Index check with inputLen 10, inChannels 4, b 1, t 2, k 1, ic 0: (1+2)*4 +
                     // 10*4*1 + 0 = 52.
                     sum += input[(k + t) * inChannels + inputLen * inChannels * b + ic] * kernel[(k * inChannels + ic) * numFilters + f];
                  }
               }

               // The output index follows the same pattern with numFilters in place of inChannels
               // and outputLen in place of inputLen.
               out[t * numFilters + numFilters * outputLen * b + f] = sum;
            }
         }
      }

      return out;
   }

   /**
    * A dense layer: input [batch][inSize] times weight stored [inSize][outSize], so weight column
    * f holds filter f. A bias is then added to each output row.
    */
   public static float[] linearForward(float[] input, float[] weight, float[] bias, int batchSize, int inSize, int outSize) {
      float[] out = new float[batchSize * outSize];

      int o;
      for(o = 0; o < batchSize; ++o) {
         for(int f = 0; f < outSize; ++f) {
            out[o * outSize + f] = 0.0F;

            for(int i = 0; i < inSize; ++i) {
               out[o * outSize + f] += input[o * inSize + i] * weight[i * outSize + f];
            }
         }
      }

      // A second pass adds the bias, so each output equals the dot product plus bias[f]: inputs
      // [1,2], weight column [3,4] and bias 0.5 give 11.5.
      for(o = 0; o < batchSize; ++o) {
         for(int f = 0; f < outSize; ++f) {
            out[o * outSize + f] += bias[f];
         }
      }

      return out;
   }

   public static final Bitmap viewToBitmap(View view) {
      // The bitmap takes the view's current width and height. A view that is not yet laid out has
      // size 0, and createBitmap throws for that.
      Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bmp);
      // Re-laying the view at its own bounds before drawing makes it render into the canvas at
      // those bounds.
      view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
      view.draw(canvas);
      return bmp;
   }

   // True for password fields, card numbers, phone/person-name/postal inputs and e-mail addresses.
   public static boolean isTextImportant(View view) {
      boolean important = false;
      // Anything that is not a TextView returns false.
      if (view instanceof TextView) {
         TextView it = (TextView) view;
         // A password input type or a password transformation goes straight to important = true,
         // with no text checks.
         if (it.getInputType() != InputType.TYPE_TEXT_VARIATION_PASSWORD && !(it.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            // Whitespace is removed first, so a card number typed in groups of four is still
            // counted as a run of digits.
            String formattedText = String.valueOf(it.getText()).replaceAll("\\s", "");
            int length = formattedText.length();
            boolean isNumber = false;
            if (length >= 12 && length <= 19) {
               // Luhn checksum, read from the last digit
               boolean allDigits = true;
               int num = 0;
               boolean doubleDigit = false;
               for(int i = length - 1; i >= 0; --i) {
                  // Char codes 48 to 57 are '0' to '9'. The first other character ends the loop
                  // and marks the text as not a number.
                  int digit = formattedText.charAt(i);
                  if (digit < 48 || digit > 57) {
                     allDigits = false;
                     break;
                  }

                  digit -= 48;
                  if (doubleDigit) {
                     // Every second digit from the right is doubled, and two-digit results are
                     // folded: 7 becomes 14 and then 14 % 10 + 1 = 5, the same as adding its
                     // digits.
                     digit *= 2;
                     if (digit > 9) {
                        digit = digit % 10 + 1;
                     }
                  }
                  num += digit;
                  doubleDigit = !doubleDigit;
               }

               // The text passes only if all characters were digits and the total is a multiple of
               // 10. A 12 to 19 digit string that fails the checksum is not treated as a card.
               isNumber = allDigits && num % 10 == 0;
            }

            // Person-name, postal-address and phone input types also count as important, even when
            // their text fails every check.
            if (!isNumber && it.getInputType() != InputType.TYPE_TEXT_VARIATION_PERSON_NAME && it.getInputType() != InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS && it.getInputType() != InputType.TYPE_CLASS_PHONE) {
               boolean isEmail;
               if (it.getInputType() == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                  isEmail = true;
               } else {
                  String text = String.valueOf(it.getText());
                  // Empty text is never taken as an e-mail; other text must match the whole
                  // Patterns.EMAIL_ADDRESS regex.
                  isEmail = text != null && text.length() != 0 ? Patterns.EMAIL_ADDRESS.matcher(text).matches() : false;
               }

               if (!isEmail) {
                  return important;
               }
            }
         }

         important = true;
      }

      return important;
   }

   /**
    * Stride-1 max pooling over time for one sample laid out [time][channel], with the same
    * valid-window length rule as conv2d.
    */
   public static float[] maxPool1d(float[] input, int inputLen, int channels, int poolSize) {
      int outputLen = inputLen - poolSize + 1;
      float[] out = new float[outputLen * channels];

      for(int c = 0; c < channels; ++c) {
         for(int t = 0; t < outputLen; ++t) {
            for(int k = t; k < t + poolSize; ++k) {
               // out starts filled with 0, so each result is the larger of 0 and the window
               // maximum: a window of -2 and -1 yields 0.
               out[t * channels + c] = Math.max(out[t * channels + c], input[k * channels + c]);
            }
         }
      }

      return out;
   }

   public static final MenuDialog menuDialog(Context context, String title, ArrayList<MenuItem> menuItems, Function2<? super Integer, ? super MenuItem, Unit> menuItemClickListener) {
      // The dialog is shown before it is returned, and the caller keeps the reference to dismiss
      // it later.
      MenuDialog menuDialog = new MenuDialog(context, title, menuItems, menuItemClickListener);
      menuDialog.show();
      return menuDialog;
   }

   public static final Bitmap merge(Bitmap back, Bitmap front, float x, float y) {
      // The result takes back's size and config, so any part of front drawn outside those bounds
      // is clipped.
      Bitmap result = Bitmap.createBitmap(back.getWidth(), back.getHeight(), back.getConfig());
      Canvas canvas = new Canvas(result);
      canvas.drawBitmap(back, 0.0F, 0.0F, null);
      canvas.drawBitmap(front, x, y, null);
      // back is recycled here and must not be used by the caller afterwards; front is left as it
      // was.
      if (!back.isRecycled()) {
         back.recycle();
      }

      return result;
   }

   public static final void negativeButton(ConfirmDialog dialog, String text, Function1<? super Boolean, Unit> updateListener) {
      DialogAlertBinding binding = (DialogAlertBinding) dialog.binding;
      // A dialog whose binding is null is left unchanged and gets no button.
      if (binding != null) {
         binding.negativeButton.setText(text);
         Button negative = binding.negativeButton;
         negative.setVisibility(View.VISIBLE);
         // The negative button's clicks go to ConfirmClickListener, while positiveButton uses
         // DismissClickListener.
         binding.negativeButton.setOnClickListener(new ConfirmClickListener(binding, dialog, text, updateListener));
      }

   }

   public static void negativeButton$default(ConfirmDialog dialog, String text, Function1 updateListener, int mask) {
      // Bit 1 swaps text for the action_negative string, and bit 2 swaps the listener for the
      // no-op Boolean callback.
      negativeButton(dialog, (mask & 1) != 0 ? dialog.getContext().getString(R.string.action_negative) : text,
            (mask & 2) != 0 ? NoOpBooleanCallbackKt.getNoOpBooleanCallback() : updateListener);
   }

   public static double parseFirstNumber(String text) {
      try {
         // The match is the first signed run of digits with comma or
         // dot groups, such as "-1,234.5" in "Total: -1,234.5 units". It is then parsed with the
         // locale-dependent NumberFormat, so the same text can give different values: "1,5" reads
         // as 1.5 where the comma is the decimal mark and as 15 where it is a grouping mark.
         Matcher matcher = Pattern.compile("[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?", Pattern.MULTILINE).matcher(text);
         // No match returns 0.0, and so does a ParseException, so 0.0 cannot tell a real zero from
         // a failure.
         if (matcher.find()) {
            String number = matcher.group(0);
            // The first locale of the app's configuration is used, with Locale.getDefault() when
            // that is null.
            Locale locale = DesignStudioApp.getInstance().getResources().getConfiguration().getLocales().get(0);
            return NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale).parse(number).doubleValue();
         }
      } catch (ParseException ignored) {
      }

      return 0.0;
   }

   public static final void positiveButton(ConfirmDialog dialog, String text, Function1<? super Boolean, Unit> updateListener) {
      DialogAlertBinding binding = (DialogAlertBinding) dialog.binding;
      if (binding != null) {
         binding.positiveButton.setText(text);
         Button positive = binding.positiveButton;
         positive.setVisibility(View.VISIBLE);
         binding.positiveButton.setOnClickListener(new DismissClickListener(binding, dialog, text, updateListener));
      }

   }

   public static void positiveButton$default(ConfirmDialog dialog, String text, Function1 updateListener, int mask) {
      // Bit 1 takes the action_okay string as the label, and bit 2 takes the check-state callback
      // as the listener.
      if ((mask & 1) != 0) {
         text = dialog.getContext().getString(R.string.action_okay);
      }
      positiveButton(dialog, text, (mask & 2) != 0 ? CheckStateCallbackKt.getCheckStateCallback() : updateListener);
   }

   /**
    * Clamps negatives to 0 in place for the first size entries only; a size larger than the array
    * throws.
    */
   public static void applyReLUInPlace(float[] values, int size) {
      for(int i = 0; i < size; ++i) {
         if (values[i] < 0.0F) {
            values[i] = 0.0F;
         }
      }

   }

   public static final void saveInPictures(Bitmap bitmap, Context context, String displayName, Function1<? super Uri, Unit> onComplete) {
      try {
         // From API 29 the image goes through MediaStore into Pictures/<saveFolderName>; older
         // devices write the file directly.
         if (Build.VERSION.SDK_INT >= 29) {
            if (displayName == null) {
               // With no name given, the default is "IMG_" plus the current time in milliseconds
               // plus ".png".
               displayName = new StringBuilder().append("IMG_").append(System.currentTimeMillis()).append(".png").toString();
            }

            String extension = MimeTypeMap.getFileExtensionFromUrl(displayName);
            String mimeType;
            // The MIME type comes from the name's extension, with "image/png" when the extension
            // is missing or unknown.
            if (extension == null || (mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)) == null) {
               mimeType = "image/png";
            }

            ContentResolver resolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", displayName);
            contentValues.put("mime_type", mimeType);
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + HelpersKt.saveFolderName(context));
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (imageUri == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            OutputStream fos = resolver.openOutputStream(imageUri);
            // The bitmap is always written as PNG, and Android ignores the quality value for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            if (fos == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            fos.close();
            if (onComplete != null) {
               onComplete.invoke(imageUri);
            }
         } else {
            String storageRoot = Environment.getExternalStorageDirectory().toString();
            String separator = File.separator;
            String picturesFolder = Environment.DIRECTORY_PICTURES + File.separator + HelpersKt.saveFolderName(context);
            // A null directory from makeDir leaves file null, which ends in the
            // IllegalArgumentException below.
            File imagePath = DisplayUtils.makeDir(storageRoot + separator + picturesFolder);
            File file;
            if (imagePath != null) {
               file = DisplayUtils.getChildFile(imagePath,
                     displayName == null ? new StringBuilder().append("IMG_").append(System.currentTimeMillis()).append(".png").toString()
                     : displayName, true);
            } else {
               file = null;
            }

            if (file == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            // The returned Uri uses the FileProvider authority packageName + ".provider", which
            // the manifest must declare.
            Uri savedImageURI = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            new MediaScanner(context, file);
            if (onComplete != null) {
               onComplete.invoke(savedImageURI);
            }
         }
      } catch (Throwable throwable) {
         // Any failure, including a checked IOException, reaches the caller as it was thrown,
         // without being wrapped.
         throw rethrow(throwable);
      }
   }

   public static final void setGradientBackground(View view, Colorx color, int shape) {
      // A Colorx with no codes leaves the view's existing background untouched.
      if (color.getCodes().isEmpty()) {
         return;
      }

      GradientDrawable gradientDrawable = new GradientDrawable();
      if (color.getCodes().size() > 1) {
         Collection codes = color.getCodes();
         int colorIndex = 0;
         int[] colors = new int[codes.size()];
         Iterator iterator = codes.iterator();

         while(iterator.hasNext()) {
            colors[colorIndex++] = ((Number) iterator.next()).intValue();
         }

         gradientDrawable.setColors(colors);
         gradientDrawable.setGradientType(color.getGradientType());
         int gradientType = color.getGradientType();
         if (gradientType != GradientDrawable.LINEAR_GRADIENT) {
            if (gradientType == GradientDrawable.RADIAL_GRADIENT || gradientType == GradientDrawable.SWEEP_GRADIENT) {
               gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
               // Radial and sweep gradients are centred, with a radius of half the larger measured
               // side: a 300 by 200 view gives 150. An unmeasured view gives 0.
               gradientDrawable.setGradientRadius(Math.max(view.getMeasuredWidth(), view.getMeasuredHeight()) / 2);
               gradientDrawable.setGradientCenter(0.5F, 0.5F);
            }
         } else {
            // Linear gradients run top to bottom; any other gradient type keeps only the colours.
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
         }
      } else {
         // A single colour is drawn as a flat two-stop gradient
         int[] colors = new int[]{((Number) color.getCodes().get(0)).intValue(), ((Number) color.getCodes().get(0)).intValue()};
         gradientDrawable.setColors(colors);
      }

      gradientDrawable.setShape(shape);
      // Corners are always square, whatever shape is given.
      gradientDrawable.setCornerRadius(0.0F);
      view.setBackground(gradientDrawable);
   }

   public static void setGradientBackground$default(View view, Colorx color, int shape, int mask) {
      // Bit 2 makes shape 0, which is GradientDrawable.RECTANGLE.
      setGradientBackground(view, color, (mask & 2) != 0 ? 0 : shape);
   }

   public static final void setImage(ImageView imageView, String path) {
      if (path == null) {
         // A null path loads the transparent placeholder. Glide is tied to the application object
         // here, so the load does not follow an activity's lifecycle.
         Glide.with(DesignStudioApp.getInstance()).load(R.drawable.transparent_placeholder).into(imageView);
      } else {
         RequestBuilder<Drawable> requestBuilder = Glide.with(DesignStudioApp.getInstance()).asDrawable();
         requestBuilder = requestBuilder.load(path);
         // The file's modification time tells a rewritten file (background.png) from the one Glide holds.
         requestBuilder.signature(new MediaStoreSignature("", new File(path).lastModified(), 0)).into(imageView);
      }
   }

   public static void setThumb(ImageView imageView, String path, int reserved, long dateModified, int mask) {
      // Bit 4 sets the signature date to 0, so every such thumbnail of the same path shares one
      // cache key.
      if ((mask & 4) != 0) {
         dateModified = 0L;
      }
      // Glide.with(View) finds the fragment or activity that hosts the view.
      RequestManager requestManager = Glide.with(imageView);
      RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
      requestBuilder = requestBuilder.load(path);
      // The signature's orientation of 1 keeps these cache keys apart from setImage's keys, which
      // use 0, even for the same path and date.
      RequestBuilder<Drawable> options = requestBuilder.signature(new MediaStoreSignature("", dateModified, 1));
      Objects.requireNonNull(options);
      options.centerCrop().into(imageView);
   }

   public static void trackDialogView(Tracker tracker, String name, String source, Boolean flag, int mask, Object unused) {
      // Bit 2 sends a null source. The third tracker argument is always null here.
      String resolvedSource = (mask & 2) != 0 ? null : source;
      tracker.trackDialogView(name, resolvedSource, null);
   }

   /**
    * Turns a rows by cols row-major matrix into cols by rows: with rows 2 and cols 3, element
    * (0,1) at index 1 moves to 1*2+0 = 2.
    */
   public static float[] transpose2d(float[] matrix, int rows, int cols) {
      float[] result = new float[rows * cols];

      for(int row = 0; row < rows; ++row) {
         for(int col = 0; col < cols; ++col) {
            result[col * rows + row] = matrix[row * cols + col];
         }
      }

      return result;
   }

   /**
    * Reads values as [a][b][c] row-major and writes them as [c][b][a], so i changes fastest in the
    * output. With a 2, b 3 and c 4, element (0,1,2) moves from index 6 to 0+2+12 = 14.
    */
   public static float[] permute3d(float[] values, int a, int b, int c) {
      float[] out = new float[a * b * c];

      for(int i = 0; i < a; ++i) {
         for(int j = 0; j < b; ++j) {
            for(int k = 0; k < c; ++k) {
               out[i + j * a + k * a * b] = values[j * c + i * b * c + k];
            }
         }
      }

      return out;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic casts are erased, so no cast happens at run time and the original throwable
      // escapes unchanged. The RuntimeException return type lets callers write "throw rethrow(t)"
      // and so end the code path for the compiler.
      throw (T) thrown;
   }
}
