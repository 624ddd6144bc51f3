package mapper

import app.companycard.CompanyCardItem
import com.weldelio.search.domain.model.companysearch.CompanySearchResult

/** The companies of one result page, as shown on the cards. */
fun CompanySearchResult.toCompanies(): List<CompanyCardItem> = items
