/*
 * Maps employer photos to CompanyPhoto objects, keeping the input order and skipping entries that
 * are null or have no 2x URL.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.employer.graphql.EmployerPhotos;
import app.photos.CompanyPhoto;

public abstract class PairMapper {

    /**
     * Never returns null: a null input or a null photo list gives CollectionsKt.emptyList().
     */
    public static final List toPairs(EmployerPhotos companyPhotos) {
        // mapTo first holds the source photo list and is then reused for the result list, or set
        // to null when there is nothing to map.
        List mapTo;
        if (companyPhotos != null && (mapTo = companyPhotos.getPhotos()) != null) {
            ArrayList arrayList = new ArrayList();
            for (EmployerPhotos.Photo photo : (Iterable<EmployerPhotos.Photo>) mapTo) {
                CompanyPhoto companyPhotoOrNull = null;
                if (photo != null) {
                    String photoUrl2x = photo.getPhotoUrl2x();
                    if (photoUrl2x != null) {
                        String caption = photo.getCaption();
                        // A missing caption becomes an empty string, so only the URL decides
                        // whether a photo is kept.
                        if (caption == null) {
                            caption = "";
                        }
                        String str = photoUrl2x;

                        // CompanyPhoto takes the caption first and the URL second.
                        companyPhotoOrNull = new CompanyPhoto(caption, str);
                    }
                }
                // For input [A with a URL and a null caption, null, B with no URL], the result
                // holds one CompanyPhoto: A with caption "".
                if (companyPhotoOrNull != null) {
                    arrayList.add(companyPhotoOrNull);
                }
            }
            mapTo = arrayList;
        } else {
            mapTo = null;
        }
        List photosList = mapTo;
        return photosList == null ? CollectionsKt.emptyList() : photosList;
    }
}
