// TEMPORARY scratch copy for the data helper's compile checks; to be deleted.
package app.util;
import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pixabay.PhotoPixabay;
import app.data.pexel.*;
import java.util.*;
public final class AppUtilsKt {
   // Inserts the photo, or on conflict merges its search tags into the stored one.
   public static void mergePexelPhoto(PexelDao $this$mergePexelPhoto, PhotoPexel obj) {
      PhotoPexelDaoImpl dao = (PhotoPexelDaoImpl) $this$mergePexelPhoto;
      // A return of -1 means the insert did not happen. The stored row is then loaded and updated
      // instead.
      if (dao.addPhoto(obj) == -1L) {
         PhotoPexel byId = dao.getByUrl(obj.getUrl());
         if (byId.getSearchTags() == null) {
            byId.setSearchTags(new ArrayList<>());
         }

         if (obj.getSearchTags() != null) {
            List<String> searchTags = obj.getSearchTags();
            // Tags are appended only when absent, keeping existing order. Stored [cat] merged with
            // incoming [cat, dog, dog] becomes [cat, dog].
            for (String it : searchTags) {
               List<String> existingTags = byId.getSearchTags();
               if (!existingTags.contains(it)) {
                  List<String> targetTags = byId.getSearchTags();
                  if (targetTags != null) {
                     targetTags.add(it);
                  }
               }
            }
         }

         dao.update(byId);
      }
   }

   // Inserts the photo, or on conflict merges its search tags into the stored one.
   public static void mergePixabayPhoto(PixabayDao $this$mergePixabayPhoto, PhotoPixabay obj) {
      PhotoPixabayDaoImpl dao = (PhotoPixabayDaoImpl) $this$mergePixabayPhoto;
      // A return of -1 means the insert did not happen. The stored row is then loaded by id and
      // updated instead.
      if (dao.addPhoto(obj) == -1L) {
         PhotoPixabay byId = dao.getPhotoById(obj.getId());
         if (byId.getSearchTags() == null) {
            byId.setSearchTags(new ArrayList<>());
         }

         if (obj.getSearchTags() != null) {
            List<String> searchTags = obj.getSearchTags();
            // Tags are appended only when absent, so duplicates within the incoming list are added
            // once.
            for (String it : searchTags) {
               List<String> existingTags = byId.getSearchTags();
               if (!existingTags.contains(it)) {
                  List<String> targetTags = byId.getSearchTags();
                  if (targetTags != null) {
                     targetTags.add(it);
                  }
               }
            }
         }

         dao.update(byId);
      }
   }

}
