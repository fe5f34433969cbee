package com.nortaro.sunpartner.bean

/**
 * Payload of the collect event channel in EventViewModel.
 */
class CollectBus
