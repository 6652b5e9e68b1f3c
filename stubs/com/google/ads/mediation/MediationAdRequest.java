package com.google.ads.mediation;

/** Stand-in for AdMob mediation's ad request (the host's side): the adapter only receives it. */
public class MediationAdRequest {
}
