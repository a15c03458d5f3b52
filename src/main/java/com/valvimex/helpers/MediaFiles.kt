package com.valvimex.helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.valvimex.model.FileType
import org.jcodec.codecs.h264.H264Encoder
import org.jcodec.codecs.mpa.Mp3Decoder
import org.jcodec.codecs.wav.WavHeader
import org.jcodec.common.AudioFormat
import org.jcodec.common.Codec
import org.jcodec.common.DemuxerTrack
import org.jcodec.common.TrackType
import org.jcodec.common.VideoCodecMeta
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Packet
import org.jcodec.common.model.Picture
import org.jcodec.common.model.Size
import org.jcodec.containers.mp3.MPEGAudioDemuxer
import org.jcodec.containers.mp4.MP4Packet
import org.jcodec.containers.mp4.boxes.Edit
import org.jcodec.containers.mp4.boxes.TrakBox
import org.jcodec.containers.mp4.demuxer.AbstractMP4DemuxerTrack
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.jcodec.containers.mp4.muxer.AbstractMP4MuxerTrack
import org.jcodec.containers.mp4.muxer.MP4Muxer
import org.jcodec.scale.ColorUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Cuts and joins the module's media in plain Java (JCodec): MP4 files (H.264 video, AAC sound) are
 * copied packet by packet, WAV sound byte by byte, MP3 sound is decoded and cut as WAV, and a
 * picture becomes one H.264 frame.
 */
object MediaFiles {
    private const val MAX_SIDE = 720

    private fun isWav(file: File) = file.name.endsWith(".wav", ignoreCase = true)

    private fun isMp3(file: File) = file.name.endsWith(".mp3", ignoreCase = true)

    /** The sound of an MP3 file as 16-bit PCM, and its format. */
    private fun decodeMp3(file: File): Pair<AudioFormat, ByteBuffer> =
        MPEGAudioDemuxer(NIOUtils.readableChannel(file)).use { demuxer ->
            val decoder = Mp3Decoder()
            val pcm = ByteArrayOutputStream()
            var format: AudioFormat? = null
            while (true) {
                val frame = demuxer.nextFrame()?.data ?: break
                format = format ?: decoder.getCodecMeta(frame).format
                pcm.write(NIOUtils.toArray(decoder.decodeFrame(frame, ByteBuffer.allocate(4608)).data))
            }
            (format ?: error("no sound in $file")) to ByteBuffer.wrap(pcm.toByteArray())
        }

    /** Length of a WAV, MP3 or MP4 file in milliseconds. */
    fun durationMs(file: File): Long {
        if (isMp3(file)) {
            val (format, pcm) = decodeMp3(file)
            return pcm.remaining() * 1000L / (format.frameSize * format.sampleRate)
        }
        if (isWav(file)) {
            val header = WavHeader.read(file)
            val format = header.getFormat()
            return header.dataSize * 1000 / (format.frameSize.toLong() * format.sampleRate)
        }
        return MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(file)).use { demuxer ->
            demuxer.tracks.maxOfOrNull { (it.meta.totalDuration * 1000).toLong() } ?: 0L
        }
    }

    /**
     * Writes the part [startMs, endMs) of [src] to [out], a WAV for an MP3. Each track of an MP4
     * keeps its packets from the key frame at or before startMs, and its edit list has players
     * start it at startMs.
     */
    fun cut(src: File, out: File, startMs: Long, endMs: Long) {
        if (isMp3(src)) {
            val (format, pcm) = decodeMp3(src)
            val wav = File.createTempFile("mp3", ".wav", out.parentFile)
            NIOUtils.writableChannel(wav).use {
                WavHeader.createWavHeader(format, pcm.remaining() / format.frameSize).write(it)
                it.write(pcm)
            }
            cut(wav, out, startMs, endMs)
            wav.delete()
            return
        }
        if (isWav(src)) {
            val header = WavHeader.read(src)
            val format = header.getFormat()
            val frameSize = format.frameSize
            val total = header.dataSize / frameSize
            val from = minOf(total, startMs * format.sampleRate / 1000)
            val to = minOf(total, endMs * format.sampleRate / 1000)
            NIOUtils.readableChannel(src).use { input ->
                NIOUtils.writableChannel(out).use { output ->
                    WavHeader.createWavHeader(format, (to - from).toInt()).write(output)
                    input.setPosition(header.dataOffset + from * frameSize)
                    output.write(NIOUtils.fetchFromChannel(input, ((to - from) * frameSize).toInt()))
                }
            }
            return
        }
        MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(src)).use { demuxer ->
            NIOUtils.writableChannel(out).use { output ->
                val muxer = MP4Muxer.createMP4MuxerToChannel(output)
                var movieTimescale = 0L
                for (track in demuxer.tracks.sortedBy { it.meta.type != TrackType.VIDEO }) {
                    val meta = track.meta
                    val target = when (meta.type) {
                        TrackType.VIDEO -> muxer.addVideoTrack(meta.codec, meta.videoCodecMeta)
                        TrackType.AUDIO -> muxer.addAudioTrack(meta.codec, meta.audioCodecMeta)
                        else -> continue
                    }
                    val kept = ArrayList<Packet>()
                    while (true) {
                        val packet = track.nextFrame() ?: break
                        val ms = packet.ptsD * 1000
                        if (ms >= endMs) break
                        if (ms <= startMs && packet.isKeyFrame) kept.clear()
                        kept.add(packet)
                    }
                    val first = kept.firstOrNull() ?: continue
                    // The movie's timescale is its first track's, the video's when it has one.
                    if (movieTimescale == 0L) movieTimescale = first.timescale.toLong()
                    (target as AbstractMP4MuxerTrack).setEdits(listOf(Edit((endMs - startMs) * movieTimescale / 1000,
                        maxOf(0L, startMs * first.timescale / 1000 - first.pts), 1f)))
                    val base = first.pts
                    kept.forEach { it.pts -= base; target.addFrame(it) }
                }
                finish(muxer)
            }
        }
    }

    /**
     * Writes an MP4 of the picture or video [media] with [sound] as its only sound: a picture is
     * shown for the whole sound, a video keeps its length and the sound is cut to it.
     */
    fun join(media: File, fileType: FileType, sound: File, out: File) {
        val soundMs = durationMs(sound)
        NIOUtils.writableChannel(out).use { output ->
            val muxer = MP4Muxer.createMP4MuxerToChannel(output)
            var lengthMs = soundMs
            if (fileType == FileType.IMAGE) {
                val picture = picture(BitmapFactory.decodeFile(media.path) ?: error("no picture in $media"))
                val encoder = H264Encoder.createH264Encoder()
                val frame = encoder.encodeIDRFrame(picture, ByteBuffer.allocate(encoder.estimateBufferSize(picture)))
                muxer.addVideoTrack(Codec.H264, VideoCodecMeta.createSimpleVideoCodecMeta(Size(picture.width, picture.height), ColorSpace.YUV420J))
                    .addFrame(Packet.createPacket(frame, 0, 1000, soundMs, 0, Packet.FrameType.KEY, null))
            } else {
                MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(media)).use { demuxer ->
                    val video = demuxer.videoTrack as AbstractMP4DemuxerTrack? ?: error("no video in $media")
                    // A cut video keeps its edit list, so it starts at the picked time and lasts as long as picked
                    lengthMs = TrakBox.getEditedDuration(video.getBox()) * 1000 / demuxer.getMovie().timescale
                    val target = muxer.addVideoTrack(video.meta.codec, video.meta.videoCodecMeta) as AbstractMP4MuxerTrack
                    target.setEdits(video.edits)
                    copy(video, target, lengthMs)
                }
            }
            if (isWav(sound)) {
                val header = WavHeader.read(sound)
                var format = header.getFormat()
                val frames = minOf(header.dataSize / format.frameSize, lengthMs * format.sampleRate / 1000)
                var samples = NIOUtils.readableChannel(sound).use { input ->
                    input.setPosition(header.dataOffset.toLong())
                    NIOUtils.fetchFromChannel(input, (frames * format.frameSize).toInt())
                }
                if (format.sampleSizeInBits == 8) {
                    // MP4 takes no 8-bit PCM: each unsigned 8-bit sample becomes a signed 16-bit one
                    val wide = ByteBuffer.allocate(samples.remaining() * 2).order(ByteOrder.LITTLE_ENDIAN)
                    while (samples.hasRemaining()) wide.putShort(((samples.get().toInt() and 0xff) - 128 shl 8).toShort())
                    samples = wide.flip()
                    format = AudioFormat(format.sampleRate, 16, format.channels, true, false)
                }
                muxer.addPCMAudioTrack(format).addSamples(samples)
            } else {
                MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(sound)).use { demuxer ->
                    val audio = demuxer.audioTracks.firstOrNull() ?: error("no sound in $sound")
                    copy(audio, muxer.addAudioTrack(audio.meta.codec, audio.meta.audioCodecMeta), lengthMs)
                }
            }
            finish(muxer)
        }
    }

    /** Copies packets up to [untilMs] of edited time; they keep their media times, which an edit list refers to. */
    private fun copy(track: DemuxerTrack, target: org.jcodec.common.MuxerTrack, untilMs: Long) {
        while (true) {
            val packet = track.nextFrame() ?: break
            if (packet.ptsD * 1000 >= untilMs) break
            packet.pts = (packet as MP4Packet).mediaPts
            target.addFrame(packet)
        }
    }

    /** Finishes [muxer] with each track and the movie as long as their edit lists (JCodec writes the unedited length). */
    private fun finish(muxer: MP4Muxer) = muxer.storeHeader(muxer.finalizeHeader().apply {
        tracks.forEach { it.duration = TrakBox.getEditedDuration(it) }
        duration = tracks.maxOf { it.duration }
    })

    /** The bitmap, at most [MAX_SIDE] pixels a side and cut to whole 16-pixel blocks, as a YUV picture. */
    private fun picture(source: Bitmap): Picture {
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(source.width, source.height))
        val width = maxOf(16, (source.width * scale).toInt() / 16 * 16)
        val height = maxOf(16, (source.height * scale).toInt() / 16 * 16)
        val bitmap = Bitmap.createScaledBitmap(source, width, height, true)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val rgb = Picture.create(width, height, ColorSpace.RGB)
        val data = rgb.getPlaneData(0)
        pixels.forEachIndexed { i, p ->
            data[i * 3] = ((p shr 16 and 0xff) - 128).toByte()
            data[i * 3 + 1] = ((p shr 8 and 0xff) - 128).toByte()
            data[i * 3 + 2] = ((p and 0xff) - 128).toByte()
        }
        val yuv = Picture.create(width, height, ColorSpace.YUV420J)
        ColorUtil.getTransform(ColorSpace.RGB, ColorSpace.YUV420J).transform(rgb, yuv)
        return yuv
    }
}
