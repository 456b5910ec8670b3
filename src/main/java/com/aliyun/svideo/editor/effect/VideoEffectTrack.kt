/*
 * Pairs a track effect filter with a display name, both fixed at construction.
 */
package com.aliyun.svideo.editor.effect

import com.aliyun.svideosdk.common.struct.effect.TrackEffectFilter

class VideoEffectTrack(filter: TrackEffectFilter, name: String) {
    val mTrackEffectFilter: TrackEffectFilter = filter
    val mName: String = name
}
