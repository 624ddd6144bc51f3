package com.weldelio.bowls.presentation.model.education

import app.resources.AnimationRes
import app.resources.IconResources
import strings.ResourceStrings

/**
 * Represents a step in the bowl education flow
 *
 * @property titleId Resource id for the title of the step
 * @property descriptionId Resource id for the description of the step
 * @property buttonTextId Resource id for the button text of the step
 * @property imageId Resource id for the image of the step
 * @property animationResId Resource id for the animation of the step
 */
enum class BowlEducationStep(
    val titleId: Int,
    val descriptionId: Int,
    val buttonTextId: Int,
    val imageId: Int,
    val animationResId: Int? = null
) {
    /**
     * Steps are meant to be shown in declaration order, so reordering entries changes the flow's
     * sequence and any ordinal-based index.
     */
    STEP_ONE(
        ResourceStrings.bowl_education_step_one_title,
        ResourceStrings.bowl_education_step_one_description,
        ResourceStrings.bowl_education_step_one_cta,
        IconResources.bowl_education_step_one_image
    ),
    /**
     * Only this step supplies an animation; the others rely on the null default and show just
     * their image.
     */
    STEP_TWO(
        ResourceStrings.bowl_education_step_two_title,
        ResourceStrings.bowl_education_step_two_description,
        ResourceStrings.bowl_education_step_two_cta,
        IconResources.bowl_education_step_two_image,
        AnimationRes.bowl_education_step_two_animation
    ),
    /**
     * Like STEP_ONE, this step leaves animationResId null, so it shows only its image.
     */
    STEP_THREE(
        ResourceStrings.bowl_education_step_three_title,
        ResourceStrings.bowl_education_step_three_description,
        ResourceStrings.bowl_education_step_three_cta,
        IconResources.bowl_education_step_three_image
    )
}
