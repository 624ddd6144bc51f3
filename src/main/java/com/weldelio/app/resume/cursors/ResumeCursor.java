/*
 * Wraps a database cursor so that the row at its current position can be read as a resume, mapping
 * named columns onto a ReceiveResume. Callers move the cursor themselves and call getResume once
 * per row.
 */
package com.weldelio.app.resume.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.app.resume.api.resources.ReceiveResume;
import com.weldelio.app.resume.api.resources.Resume;

public class ResumeCursor extends CursorWrapper {

    public ResumeCursor(Cursor c) {
        super(c);
    }

    public Resume getResume() {
        // Returns null when the cursor is on no row, for example a fresh cursor before
        // moveToFirst, or after moveToNext has run past the end.
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }

        ReceiveResume resume = new ReceiveResume();
        resume.id = getLong(getColumnIndex("resume_id"));
        resume.name = getString(getColumnIndex("name"));
        resume.firstName = getString(getColumnIndex("first_name"));
        resume.lastName = getString(getColumnIndex("last_name"));
        resume.emailAddress = getString(getColumnIndex("email_address"));
        resume.originalName = getString(getColumnIndex("original_file_name"));
        resume.updateDate = getString(getColumnIndex("update_date"));
        resume.resumeSource = getString(getColumnIndex("resume_source"));
        resume.url = getString(getColumnIndex("view_url"));
        resume.encodedId = getString(getColumnIndex("encodedId"));
        return resume;
    }
}
