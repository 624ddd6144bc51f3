/*
 * Declares the single write operation that stores a list of company update objects.
 */
package com.weldelio.gdandroid2.database.infosite;

import com.weldelio.android.api.entity.employer.updates.CompanyUpdateVO;

import java.util.List;

public interface ICompanyUpdatesDBManager {
	public void insertCompanyUpdates(List<CompanyUpdateVO> companyUpdates);
}
