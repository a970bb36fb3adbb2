/*
 * Holds a label's name and background colour, both defaulting to empty strings.
 */
package com.sy277.app1.model.main.recommend

class RecommendLabel {
    var label_name: String? = ""
    var bgcolor: String? = ""
}
