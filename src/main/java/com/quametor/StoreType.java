package com.quametor;

/** The app stores that StoreLinks can link to. */
public enum StoreType {
	orz, omg, kk, scn, sus, ama, oth
}
