package com.valvimex;

import app.util.TagDataBinderMapper;

/**
 * Maps the emoji-sounds layouts to their binding classes (app.binding) and back, by the tag on each
 * layout's root.
 */
public class DataBinderMapperImpl extends TagDataBinderMapper {
  public DataBinderMapperImpl() {
    super(BR.class);
    add(R.layout.es_fragment_home, "es_fragment_home", app.binding.SamplesBinding::new);
    add(R.layout.es_item_sample, "es_item_sample", app.binding.ItemSampleBindingImpl::new);
    add(R.layout.es_item_audio_file, "es_item_audio_file", app.binding.AudioFileItemBindingImpl::new);
    add(R.layout.es_fragment_camera, "es_fragment_camera", app.binding.CameraFragmentBinding::new);
    add(R.layout.es_fragment_crop, "es_fragment_crop", app.binding.CropFragmentBinding::new);
    add(R.layout.es_fragment_trim, "es_fragment_trim", app.binding.VideoEditBindingImpl::new);
    add(R.layout.es_fragment_audio_trim, "es_fragment_audio_trim", app.binding.AudioItemBindingImpl::new);
    add(R.layout.es_fragment_result, "es_fragment_result", app.binding.ResultScreenBindingImpl::new);
    add(R.layout.es_fragment_media, "es_fragment_media", app.binding.VideoListBinding::new);
    add(R.layout.es_item_media_source, "es_item_media_source", app.binding.ItemOtherBindingImpl::new);
    add(R.layout.es_item_gallery_media, "es_item_gallery_media", app.binding.EmojiCardBindingImpl::new);
    add(R.layout.es_fragment_audio, "es_fragment_audio", app.binding.RecordBindingImpl::new);
    add(R.layout.es_fragment_gallery_audio, "es_fragment_gallery_audio", app.binding.AudioListBinding::new);
  }
}
