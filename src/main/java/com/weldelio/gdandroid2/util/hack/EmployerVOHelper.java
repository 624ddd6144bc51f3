/*
 * Builds a new EmployerVO by copying fields from an Employer resource one by one. It attaches a
 * CEOVO only when the employer has a CEO, and a CEOImageVO only when that CEO has an image. A null
 * employer gives null, not an empty VO.
 */
package com.weldelio.gdandroid2.util.hack;

import com.weldelio.android.api.entity.employee.CEOImageVO;
import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.gdandroid2.api.resources.Employer;

/**
 * Converts an Employer entity into an EmployerVO, so that an EmployerVO can be passed around.
 */
public class EmployerVOHelper {

    public static EmployerVO convertEmployerEntityToVO(Employer employer) {
        EmployerVO vo = null;
        if (employer != null) {
            vo = new EmployerVO();
            vo.setId(employer.id);
            vo.setName(employer.name);
            vo.setWebsite(employer.website);
            vo.setOverallRating(employer.overallRating);
            // The resource's numberOfRatings becomes the VO's review count.
            vo.setReviewCount(employer.numberOfRatings);
            vo.setEEP(employer.isEEP);
            vo.setSquareLogoUrl(employer.squareLogoUrl);

            if (employer.ceo != null) {
                CEOVO ceo = new CEOVO();
                ceo.setName(employer.ceo.name);
                ceo.setTitle(employer.ceo.title);
                ceo.setNumberOfRatings(employer.ceo.numberOfRatings);
                ceo.setPctApprove(employer.ceo.pctApprove);
                ceo.setPctDisapprove(employer.ceo.pctDisapprove);

                if(employer.ceo.image != null) {
                    CEOImageVO ceoImageVO = new CEOImageVO();
                    // Only the image URL is carried over, as the image VO's src.
                    ceoImageVO.setSrc(employer.ceo.image.url);
                    ceo.setImage(ceoImageVO);
                }
                vo.setCeo(ceo);
            }
        }
        return vo;
    }
}
