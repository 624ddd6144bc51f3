/*
 * Turns the employer photo row the cursor is on into a Photo: text fields are copied directly, the
 * banner flag is derived from an int, and three image sizes are each built from a url, height and
 * width column. getPhoto drives the read and calls imageSource once per size, so all values come
 * from the same row.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.gdandroid2.api.resources.ImageSource;
import com.weldelio.gdandroid2.api.resources.ImageSourceBundle;
import com.weldelio.gdandroid2.api.resources.Photo;
import com.weldelio.gdandroid2.database.contracts.EmployerPhotosTableContract;

/**
 * Helper class to construct {@link Photo} objects from rows of the employer photos table
 * ({@link EmployerPhotosTableContract}).
 */
public class PhotoCursor extends CursorWrapper {

    /**
     * Constructor
     * @param cursor the cursor over employer photo rows
     */
    public PhotoCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Returns the {@link Photo} of the current row, with its large, medium and thumb images, or
     * null when the cursor is not on a row.
     */
    public Photo getPhoto() {
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }

        Photo photo = new Photo();
        photo.setEmployerName(getString(getColumnIndex(EmployerPhotosTableContract.COLUMN_EMPLOYER_NAME)));
        photo.setLocation(getString(getColumnIndex(EmployerPhotosTableContract.COLUMN_LOCATION)));
        photo.setCreateDateTime(getString(getColumnIndex(EmployerPhotosTableContract.COLUMN_CREATE_DATE)));
        photo.setCaption(getString(getColumnIndex(EmployerPhotosTableContract.COLUMN_CAPTION)));
        photo.setWrappingUrl(getString(getColumnIndex(EmployerPhotosTableContract.COLUMN_WRAPPING_URL)));
        // Any value above zero marks a banner, so 0 and negative values read as false.
        photo.setBanner(getInt(getColumnIndex(EmployerPhotosTableContract.COLUMN_IS_BANNER)) > 0);

        // One bundle per photo, holding large, medium and thumb ImageSource objects that each read
        // their own three columns.
        ImageSourceBundle sizes = new ImageSourceBundle();
        sizes.setLarge(imageSource(EmployerPhotosTableContract.COLUMN_LARGE_IMAGE_URL,
                EmployerPhotosTableContract.COLUMN_LARGE_IMAGE_HEIGHT,
                EmployerPhotosTableContract.COLUMN_LARGE_IMAGE_WIDTH));
        sizes.setMedium(imageSource(EmployerPhotosTableContract.COLUMN_MEDIUM_IMAGE_URL,
                EmployerPhotosTableContract.COLUMN_MEDIUM_IMAGE_HEIGHT,
                EmployerPhotosTableContract.COLUMN_MEDIUM_IMAGE_WIDTH));
        sizes.setThumb(imageSource(EmployerPhotosTableContract.COLUMN_THUMB_IMAGE_URL,
                EmployerPhotosTableContract.COLUMN_THUMB_IMAGE_HEIGHT,
                EmployerPhotosTableContract.COLUMN_THUMB_IMAGE_WIDTH));
        photo.setSizes(sizes);
        return photo;
    }

    /**
     * Reads the three named columns of the current row in the order url, height, width; callers
     * pass column names, not indexes.
     */
    private ImageSource imageSource(String urlColumn, String heightColumn, String widthColumn) {
        ImageSource image = new ImageSource();
        // A new ImageSource is returned even when the url column is null, so no size is ever left
        // out of the bundle.
        image.setSourceUrl(getString(getColumnIndex(urlColumn)));
        image.setHeight(getInt(getColumnIndex(heightColumn)));
        image.setWidth(getInt(getColumnIndex(widthColumn)));
        return image;
    }
}
