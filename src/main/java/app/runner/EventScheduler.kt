package app.runner

import zc.j1_2

class EventScheduler(val timeEvent: j1_2)
