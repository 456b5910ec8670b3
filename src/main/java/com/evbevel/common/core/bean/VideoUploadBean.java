package com.evbevel.common.core.bean;

public class VideoUploadBean {
}
