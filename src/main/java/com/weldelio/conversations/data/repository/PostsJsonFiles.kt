/*
 * Lists six post categories, each tied to the name of a JSON file kept in jsonFile.
 */
package com.weldelio.conversations.data.repository

private enum class PostsJsonFiles(val jsonFile: String) {
    ADVICE_POST_JSON("advice.json"),
    RESEARCH_POST_JSON("research.json"),
    SUPPORT_POST_JSON("support.json"),
    COMPANY_POST_JSON("company.json"),
    ANSWERS_POST_JSON("answers.json"),
    SCOOP_POST_JSON("scoop.json")
}
