/*
 * Carries one progress entry: analysis text, an integer score and its display text.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val analysis: String, val score: Int, val scoreText: String)
